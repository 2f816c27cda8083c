package app.login

import jvm.ObjectHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The send of the SMS code once ActionFunction's send-code case has marked it as sending for
 * [phone]: the view model's own send (request, then the countdown) takes over, so the mark is
 * handed back to it first.
 */
class SendCodeTask(
    private val viewModel: LoginViewModel,
    private val phone: ObjectHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((phone.value as String).isEmpty()) return
        viewModel.uiState.update { it.copy(sendingCode = false) }
        viewModel.sendCode()
    }
}
