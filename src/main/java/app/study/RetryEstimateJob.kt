/*
 * Retries processing of the item with the given slug and restarts its progress stream. Before the
 * step goes back to idle, it clears the stored entry, loading and error state. Any failure except
 * cancellation sets a failed step with its message.
 */
package app.study

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RetryEstimateJob(
    private val owner: PracticeViewModel,
    private val slug: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            // If the retry call throws, none of the state below is reset.
            owner.importRepository.retryProcessing(slug)
            owner.processingRepository.removeProgress(slug)
            owner.entryFlow.value = null
            owner.loadPending = false
            owner.loadingFlow.value = false
            owner.errorFlow.value = null
            owner.processingRepository.restartStream(slug)
            owner.stepFlow.value = IdleState
            owner.mutableState.value.detail?.let { detail ->
                owner.loadDetail(detail.entry, false)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            owner.stepFlow.value = FailedState(e.message ?: "重试失败，请稍后重试")
        }
    }
}
