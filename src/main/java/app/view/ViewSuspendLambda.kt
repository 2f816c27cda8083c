package app.view

import D0.v1_2
import O4.w_2

/**
 * Suspend lambda that runs the suspending `q.a()` call of the host's owner view.
 */
class ViewSuspendLambda(
    val host: v1_2,
) : suspend (w_2) -> Unit {

    override suspend fun invoke(p1: w_2) {
        // p1 is ignored; only host.a.q.a() is awaited.
        host.a.q.a()
    }
}
