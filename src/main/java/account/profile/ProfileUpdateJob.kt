package account.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed logout of the profile page (ThunkAction kind 8, after its dialog closed): signs
 * out on the server when it can; the local session ends either way.
 */
class ProfileUpdateJob(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authSession.logout()
    }
}
