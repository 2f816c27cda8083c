// Adapter: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (k = emit). Java
// collectors implement k and are handed to real flows as FlowCollectors.
package R4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i : FlowCollector<Any?> {
    fun k(value: Any?, continuation: t4.d_2): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { k(value, t4.d_2.of(it)) }
    }
}
