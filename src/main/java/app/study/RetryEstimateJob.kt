package app.study

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class RetryEstimateJob(
    private val owner: PracticeViewModel,
    private val slug: Long,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            owner.knowledgeBaseRepository.retryProcessing(slug)
            // Local progress is only dropped after the retry call succeeds. If it throws, the old
            // tracking stays and the step becomes FailedState.
            owner.processingRepository.removeProgress(slug)
            owner.activeJob.value = null
            owner.failureReported = false
            owner.processingFailed.value = false
            owner.activeSlug.value = null
            // Flags and the active slug are reset before the stream restarts, so new progress
            // never meets stale failure state.
            owner.processingRepository.restartStream(slug)
            owner.stepFlow.value = IdleState
            owner.mutableState.value.detail?.let { detail ->
                owner.requestLoad(detail.entry, fresh = false)
            }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            owner.stepFlow.value = FailedState(e.message ?: "重试失败，请稍后重试")
        }
    }
}
