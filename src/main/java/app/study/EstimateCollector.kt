/*
 * Watches processing progress and, only while an estimate is loading, switches the step to failed
 * with the first FAILED entry's message or a default text.
 */
package app.study

import kotlinx.coroutines.CoroutineScope

class EstimateCollector(private val owner: PracticeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        owner.processingRepository.progressFlow.collect { progress ->
            val failed = progress.values.find { it.status == "FAILED" }
            if (failed != null && owner.stepFlow.value is EstimateLoading) {
                owner.stepFlow.value = FailedState(failed.errorMessage ?: "知识库生成失败")
            }
        }
    }
}
