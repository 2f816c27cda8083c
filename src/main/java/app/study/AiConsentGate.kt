package app.study

import app.knowledge.ImportState
import app.knowledge.MaterialUploadValue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class AiConsentGate(
    private val viewModel: AiConsentViewModel,
    private val request: MaterialUploadValue,
    private val uiState: ConsentUiState
) {
    /**
     * If the consent status cannot be read, consent is null and the user is asked first. Only a
     * status that was read, granted and version 1 lets estimation run.
     */
    suspend fun gate() {
        val consent = runCatching {
            viewModel.aiConsentRepository.fetchStatus()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Consent missing or for another version: ask the user before estimating
        if (consent == null || !consent.granted || consent.version != 1) {
            try {
                viewModel.isEstimating = false
                viewModel.uiStateFlow.update {
                    it.copy(
                        state = ImportState.READY,
                        consentRequired = true
                    )
                }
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
                // Runs in every outcome, including cancellation, so the estimating flag never
                // stays set.
                viewModel.isEstimating = false
            }
            return
        }
        try {
            viewModel.runEstimate(request, uiState)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (error: Exception) {
            // A failed estimate returns to READY, so the user can retry, and shows the error
            // message or a default.
            viewModel.uiStateFlow.update {
                it.copy(
                    state = ImportState.READY,
                    error = error.message ?: "提交失败，请稍后重试"
                )
            }
        } finally {
            // Cleared on success, failure and cancellation alike.
            viewModel.isEstimating = false
        }
    }

}
