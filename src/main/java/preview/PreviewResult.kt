/*
 * Value class for the practice preview. from converts the server DTO, turning missing counts into
 * zero and passing the review time and session id through unchanged.
 */
package preview

import cn.elletor.duleshu.feature.practice.api.LearningPreviewRespDTO

/** What a practice run of a base would hold; unfinishedSession is the active session's id. */
data class PreviewResult(
    @JvmField val totalCards: Long,
    @JvmField val newCount: Int,
    @JvmField val reviewCount: Int,
    @JvmField val estimatedSeconds: Long,
    @JvmField val nextReviewAt: String?,
    @JvmField val unfinishedSession: Long?,
) {
    companion object {
        /**
         * For example, a DTO with newCardCount null and reviewCardCount 5 gives newCount 0 and
         * reviewCount 5, and a null activeSessionId stays null.
         */
        fun from(dto: LearningPreviewRespDTO) = PreviewResult(
            totalCards = dto.totalCards ?: 0,
            newCount = dto.newCardCount ?: 0,
            reviewCount = dto.reviewCardCount ?: 0,
            estimatedSeconds = dto.estimatedSeconds ?: 0,
            nextReviewAt = dto.earliestReviewTime,
            unfinishedSession = dto.activeSessionId,
        )
    }
}
