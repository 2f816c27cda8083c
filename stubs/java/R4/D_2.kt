// Adapter: kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its obfuscated name.
package R4

import kotlinx.coroutines.flow.StateFlow

class D_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
