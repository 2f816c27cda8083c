/*
 * Runs a ResultGrading for a session through the repository's retrying runner, wrapped as a
 * suspend lambda that a scope can launch, and ignores any failure.
 */
package app.learning

import app.learning.session.ResultGrading
import kotlinx.coroutines.CancellationException

private suspend fun QuizViewModel.backgroundCall(label: String) {
    try {
        repository.runRetrying(ResultGrading(repository, label))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // 静默忽略失败
    }
}

/** Leaving a session (ActionRunner's exit kind): completes it on the server, quietly. */
class BackgroundCallCoroutine(
    private val viewModel: QuizViewModel,
    private val sessionId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The sessionId is passed through as the label.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.backgroundCall(sessionId)
}
