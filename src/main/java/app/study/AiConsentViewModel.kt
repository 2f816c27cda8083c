package app.study

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.knowledge.ImportEstimate
import app.knowledge.ImportState
import app.knowledge.NetworkImportRequest
import app.knowledge2.KnowledgeBaseRepository
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiConsentViewModel(
    private val repository: KnowledgeBaseRepository,
    private val aiConsentRepository: AiConsentRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(ConsentUiState())
    val uiState: StateFlow<ConsentUiState> = _uiState.asStateFlow()

    private var pendingRequest: NetworkImportRequest? = null
    /** 会话级保护：丢弃过期的估算结果 */
    private var requestId: Int = 0
    private var isEstimating = false

    /**
     * Explicitly start the size estimation.
     */
    fun startEstimate() {
        // Without a pending request this is a no-op, including after runEstimate clears it.
        val request = pendingRequest ?: return
        // Captured so onEstimateResult can drop this result if requestId has changed by the time
        // the estimate returns.
        val currentId = requestId
        _uiState.update { it.copy(importState = ImportState.ESTIMATING) }
        viewModelScope.launch {
            val estimate = repository.estimateSize(request.docUrl)
            onEstimateResult(estimate, currentId)
        }
    }

    fun reset() {
        // Only hides the dialog; the request, estimate and errors are kept.
        _uiState.update { it.copy(isDialogVisible = false) }
    }

    /** Results of an older request are ignored. */
    private fun onEstimateResult(estimate: ImportEstimate, id: Int) {
        if (id == requestId) {
            val available = estimate.available
            val required = estimate.required
            // Both values must be known; a null on either side counts as READY. Example: available
            // 100, required 150 gives INSUFFICIENT.
            val insufficient = available != null && required != null && available < required
            _uiState.update {
                it.copy(
                    importState = if (insufficient) ImportState.INSUFFICIENT else ImportState.READY,
                    estimate = estimate,
                )
            }
        }
    }

    private suspend fun runEstimate(request: NetworkImportRequest, currentState: ConsentUiState) {
        val result = repository.importFromNetwork(
            intentId = currentState.intentId.trim(),
            intentText = currentState.intentText.trim().ifEmpty { null }?.take(512),
            docUrl = request.docUrl,
        )
        // Cleared after the import so a later startEstimate does nothing until a new request is
        // set.
        pendingRequest = null
        _uiState.update {
            it.copy(
                importState = ImportState.IDLE,
                error = null,
                estimateError = null,
                estimate = null,
                importResult = result,
            )
        }
    }

    companion object
}
