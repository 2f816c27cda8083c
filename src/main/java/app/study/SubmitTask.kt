/*
 * Records AI consent, then submits only when the import state is READY, a pending request exists,
 * the trimmed name has 1 to 128 characters and no submission is running. It then sets
 * isSubmitting, moves the UI state to SUBMITTING with the error cleared, and launches submit in
 * the view model's scope.
 */
package app.study

import app.knowledge.ImportState
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class SubmitTask(
    private val viewModel: AiConsentViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            viewModel.aiConsentRepository.grant()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // a failure here does not stop the submission below
        }

        val stateFlow = viewModel.uiStateFlow
        val currentState = stateFlow.value
        if (currentState.state != ImportState.READY) {
            return
        }

        val file = viewModel.pendingRequest ?: return
        val name = currentState.name.trim()
        if (name.isEmpty() || name.length > 128 || viewModel.isSubmitting) {
            return
        }

        viewModel.isSubmitting = true
        // switch the state to SUBMITTING atomically
        while (true) {
            val currentValue = stateFlow.value
            if (stateFlow.compareAndSet(currentValue, currentValue.copy(state = ImportState.SUBMITTING, error = null))) {
                break
            }
        }
        viewModel.viewModelScope.launch {
            // Receives the READY snapshot read earlier, not the SUBMITTING state.
            viewModel.submit(file, currentState)
        }
    }
}
