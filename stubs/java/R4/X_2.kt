// Adapter: kotlinx.coroutines' StateFlowImpl (a MutableStateFlow) under its obfuscated name
// (j = compareAndSet, m = updateState, l = setValue).
package R4

import kotlinx.coroutines.flow.MutableStateFlow

class X_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), flow.StateFlowImpl<T> {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** A null expect sets the value unconditionally. */
    fun m(expect: T?, update: T): Boolean = if (expect == null) { value = update; true } else compareAndSet(expect, update)

    fun updateState(expect: T?, update: T): Boolean = m(expect, update)

    fun l(update: T) {
        value = update
    }
}
