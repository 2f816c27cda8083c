package app.membership

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The membership page's event effect: shows the view model's message in the snackbar, then clears
 * it so the same message can show again later.
 */
class LaunchedCollector(
    private val event: S.Z_2,
    private val host: P.z3_2,
    private val model: MembershipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { show() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun show() {
        val message = event.value as? String ?: return
        host.state.showSnackbar(message)
        model.events.compareAndSet(message, null)
    }
}
