package app.study

import app.api.ApiException
import app.knowledge.KnowledgeBaseEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConsentSubmitJob(
    private val owner: PracticeViewModel,
    private val result: KnowledgeBaseEntry,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val detail = owner.repository.confirmProcessing(result)
            owner.mutableState.update {
                it.copy(detail = detail, isLoading = false, isConfirming = false, error = null)
            }
        } catch (c: CancellationException) {
            // Rethrown so cancelling the job is not shown as a confirm error.
            throw c
        } catch (e: ApiException) {
            // Comes before the general catch so the API message is shown. Any other failure passes
            // null.
            owner.showConfirmError(e.message)
        } catch (e: Exception) {
            owner.showConfirmError(null)
        }
    }
}
