// Adapter: kotlin.coroutines.CoroutineContext under its obfuscated name (t = plus).
package t4

import kotlin.coroutines.CoroutineContext

class i(private val context: CoroutineContext) : CoroutineContext by context {
    fun t(element: CoroutineContext): CoroutineContext = context + element
}
