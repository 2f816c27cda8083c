package app.study

import app.knowledge.ImportState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** After consent is given in the dialog: grants AI consent, then estimates the uploaded file. */
class ResumeTask(
    private val viewModel: AiConsentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val request = viewModel.pendingRequest ?: return
        try {
            viewModel.aiConsentRepository.grant()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.uiStateFlow.update { it.copy(state = ImportState.READY, error = e.message ?: "授权失败，请稍后重试") }
            return
        }
        viewModel.isEstimating = true
        viewModel.uiStateFlow.update { it.copy(state = ImportState.ESTIMATING, error = null) }
        StatusRefreshTask(viewModel, request, viewModel.uiState.value).refresh()
    }
}
