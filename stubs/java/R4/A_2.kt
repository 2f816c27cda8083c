// Adapter: kotlinx.coroutines.flow.MutableSharedFlow under its obfuscated name; it wraps a real one.
package R4

import kotlinx.coroutines.flow.MutableSharedFlow

class A_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow, E_2<T>
