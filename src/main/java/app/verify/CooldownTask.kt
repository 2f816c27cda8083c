package app.verify

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The deactivation code's send once ActionFunction's case 15 has marked it as sending: the view
 * model's own send (request, then the 60 s countdown) takes over, so the mark is handed back first.
 */
class CooldownTask(
    private val viewModel: AccountCancelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(sending = false) }
        viewModel.sendCode()
    }
}
