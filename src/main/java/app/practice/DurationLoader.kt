/*
 * Runs as a coroutine body that asks the study repository for a session for one knowledge-base
 * entry and writes the result into the view model's UI state. Success clears the starting flag and
 * records the base whose session opened. Failures clear the flag and set a start error message. A
 * server error with code "learning.session_empty" also calls startPractice afterwards.
 */
package app.practice

import app.knowledge.KnowledgeBaseEntry
import app.network.ApiException
import app.network.ServerError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class DurationLoader(
    private val viewModel: PracticeViewModel,
    private val item: KnowledgeBaseEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the object be used as a suspend (CoroutineScope) -> Unit block; the scope argument is
     * ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            val response = viewModel.studyRepository.loadDuration(item.id)
            // The session's base, or the item's when the session names none.
            // The study route opens the base's session.
            val baseId = response.knowledgeBaseId ?: item.id
            viewModel.uiState.update {
                it.copy(
                    isStarting = false,
                    startedSessionBaseId = baseId,
                )
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancellation stops the coroutine instead of showing up as a start error;
            // it must stay ahead of the broader catches.
            throw exception
        } catch (exception: ApiException) {
            // Only this code gets the fixed empty-content message; any other ApiException shows
            // its own message, which may be null.
            if (exception is ServerError && exception.code == "learning.session_empty") {
                viewModel.uiState.update {
                    it.copy(
                        isStarting = false,
                        startErrorMessage = "该知识库暂无可学内容",
                    )
                }
                // Called after the error is written, so the message is already in state when
                // practice loading runs again.
                viewModel.startPractice()
            } else {
                viewModel.uiState.update {
                    it.copy(
                        isStarting = false,
                        startErrorMessage = exception.message,
                    )
                }
            }
        } catch (exception: Exception) {
            viewModel.uiState.update {
                it.copy(
                    isStarting = false,
                    startErrorMessage = exception.message ?: "开始失败，请稍后重试",
                )
            }
        }
    }
}
