package app.verify

import jvm.BooleanHolder
import jvm.ObjectHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The deactivation submit once ActionFunction's case 16 has checked the form and marked it as
 * submitting with the code [requestToken] stands for: the view model's own submit (the request,
 * then the result) takes over with the same code and acknowledgement, so the mark is handed back
 * first.
 */
class AccountCancelTask(
    private val viewModel: AccountCancelViewModel,
    private val requestToken: String,
    private val code: ObjectHolder,
    private val confirmed: BooleanHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            it.copy(submitting = false, code = code.value as String, codeRequestId = requestToken, acknowledged = confirmed.value)
        }
        viewModel.submit()
    }
}
