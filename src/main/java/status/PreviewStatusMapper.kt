package status

import app.practice.LearningStatus
import preview.PreviewResult

object PreviewStatusMapper {
    /** READY with new or due cards; LEARNED_ALL when every card waits for a later review; EMPTY without cards. */
    @JvmStatic
    fun statusOf(preview: PreviewResult): LearningStatus = when {
        preview.newCount + preview.reviewCount > 0 -> LearningStatus.READY
        preview.totalCards > 0 -> LearningStatus.LEARNED_ALL
        else -> LearningStatus.EMPTY
    }
}
