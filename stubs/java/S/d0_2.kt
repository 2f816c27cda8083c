// Adapter: androidx.compose.runtime.MutableIntState under its obfuscated name (f = value,
// g = set value); runtime.ListState is its readable alias.
package S

import androidx.compose.runtime.MutableIntState

class d0_2(@JvmField val state: MutableIntState) : MutableIntState by state, runtime.ListState {
    fun f(): Int = state.intValue
    override fun equals(other: Any?): Boolean = other is d0_2 && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)
    fun g(value: Int) { state.intValue = value }
}
