package session

import cn.elletor.duleshu.feature.study.api.LearningSessionDTO

/**
 * A learning session as the app keeps it (u3.StudyComposables.toSession from LearningSessionDTO):
 * its id, base, status, counts, duration in seconds, times, rating, summary and current item.
 */
data class ItemResult(
    @JvmField val id: String,
    @JvmField val knowledgeBaseId: String?,
    @JvmField val status: String?,
    @JvmField val totalItemCount: Int,
    @JvmField val completedItemCount: Int,
    @JvmField val correctCount: Int,
    @JvmField val newCardCount: Int,
    @JvmField val reviewCardCount: Int,
    @JvmField val durationSeconds: Int,
    @JvmField val startedAt: String?,
    @JvmField val completedAt: String?,
    @JvmField val rating: String?,
    @JvmField val summary: String?,
    @JvmField val currentSessionItemId: Long?,
) {
    companion object {
        /** Null ids and counts become "" and 0; the rest pass through. */
        @JvmStatic
        fun of(dto: LearningSessionDTO): ItemResult = ItemResult(
            dto.sessionId?.toString() ?: "", dto.knowledgeBaseId?.toString(), dto.status,
            dto.totalItemCount ?: 0, dto.completedItemCount ?: 0, dto.correctCount ?: 0,
            dto.newCardCount ?: 0, dto.reviewCardCount ?: 0, dto.durationSeconds ?: 0,
            dto.startedAt, dto.completedAt, dto.rating, dto.summary, dto.currentSessionItemId,
        )
    }
}
