// Adapter: a kotlinx.coroutines CoroutineScope (ContextScope) under its obfuscated name.
package T4

import kotlinx.coroutines.CoroutineScope

class c_2(@JvmField val scope: CoroutineScope) : CoroutineScope by scope, ContextScope, scopes.ContextScope, scopes.ActionScope
