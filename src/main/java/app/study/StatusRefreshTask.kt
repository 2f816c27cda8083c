/*
 * Reruns estimation for the given request and state. Any failure other than cancellation is turned
 * into the READY state with an error message.
 */
package app.study

import app.knowledge.ImportState
import app.knowledge.MaterialUploadValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class StatusRefreshTask(
    private val viewModel: AiConsentViewModel,
    private val request: MaterialUploadValue,
    private val uiState: ConsentUiState
) {
    suspend fun refresh() {
        try {
            viewModel.runEstimate(request, uiState)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (error: Exception) {
            viewModel.uiStateFlow.update {
                it.copy(
                    state = ImportState.READY,
                    error = error.message ?: "提交失败，请稍后重试"
                )
            }
        } finally {
            // Runs on success, failure or cancellation, so the estimating flag is always cleared.
            viewModel.isEstimating = false
        }
    }

}
