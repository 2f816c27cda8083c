package app.session

import app.auth.session.AuthSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the local session once the server has ended it (the deactivation result confirmed,
 * ThunkAction kind 5): the stored tokens go and the state turns idle.
 */
class SessionResetJob(
    private val session: AuthSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.clear()
    }
}
