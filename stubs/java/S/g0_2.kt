// Adapter: the runtime's snapshot state object (SnapshotMutableStateImpl) under its obfuscated
// name: a real State or MutableState seen as S.Z_2.
package S

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class g0_2(@JvmField val state: State<Any?>) : Z_2 {
    override var value: Any?
        get() = state.value
        set(v) { (state as MutableState<Any?>).value = v }

    override fun equals(other: Any?): Boolean = other is g0_2 && other.state === state
    override fun hashCode(): Int = System.identityHashCode(state)

    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
}
