/*
 * Loads the detail of a knowledge base entry for PracticeViewModel as a coroutine body, and
 * publishes it only if that entry is still the last one picked. Failures go through setLoadError,
 * which gets the exception's message only for ApiException.
 */
package app.study

import app.network.ApiException
import app.knowledge2.load
import app.knowledge.KnowledgeBaseEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ConsentSubmitJob(
    private val owner: PracticeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val result: KnowledgeBaseEntry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val detail = owner.repository.load(result)
            // Another entry picked meanwhile has its own load.
            if (owner.lastEntryId != result.id) return
            owner.mutableState.update {
                DetailUiState(detail, false, false, null)
            }
        } catch (c: CancellationException) {
            // Rethrown so that a cancelled load is not reported as a load error.
            throw c
        } catch (e: ApiException) {
            PracticeViewModel.setLoadError(owner, e.message)
        } catch (e: Exception) {
            PracticeViewModel.setLoadError(owner, null)
        }
    }
}
