// Adapter: kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under its obfuscated name.
package R4

import kotlinx.coroutines.flow.SharedFlow

class C_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
