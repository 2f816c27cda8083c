package app.membership

import kotlin.coroutines.Continuation

/** The membership page's first effect: loads the status and the prices. */
class StateCollector(
    private val model: MembershipViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : C4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any {
        model.load()
        return Unit
    }
}
