package session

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
)
