package app.study

import app.knowledge.MaterialUploadValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The import's submit once ActionFunction's case 1 has checked the name and switched to
 * SUBMITTING: grants AI consent (a failure does not stop it), then creates the base from the
 * uploaded file with the state as it was checked.
 */
class ImportSubmitJob(
    private val viewModel: AiConsentViewModel,
    private val file: MaterialUploadValue,
    private val checkedState: ConsentUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.aiConsentRepository.grant()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // the submit goes on without it, as SubmitTask does
        }
        viewModel.submit(file, checkedState)
    }
}
