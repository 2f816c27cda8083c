package app.study

import app.knowledge.ProcessingStatus
import app.knowledge.ProcessingStatusResolver
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The detail view model's watchers: a failed stage ends a running retry (EstimateCollector), and
 * the opened base's stage sets its processing status, card count and cards-ready flag.
 */
class PracticeInitJob(
    private val owner: PracticeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        p1.launch { EstimateCollector(owner).invoke(this) }
        owner.recordsFlow.collect { onProgress(it as Map<*, *>) }
    }

    /** The body of StateCollector's kind 0, which is not in the build. */
    fun onProgress(progress: Map<*, *>) {
        val id = owner.lastEntryId ?: return
        val dto = progress[id] as KbProcessingProgressDTO? ?: return
        // Acts until a status is set, and never on a lost connection.
        if (owner.entryFlow.value != null || dto.connectionLost == true) return
        if (dto.status in ProcessingStatusResolver.terminalStages) {
            owner.entryFlow.value = if (dto.status == "FAILED") ProcessingStatus.FAILED else ProcessingStatus.COMPLETED
            if (dto.status == "COMPLETED") {
                owner.errorFlow.value = dto.cardCount?.toLong()
                // Cards-ready only for a base seen processing, not one finished before it opened.
                if (owner.loadPending) owner.loadingFlow.value = true
            }
        } else {
            owner.loadPending = true
        }
    }
}
