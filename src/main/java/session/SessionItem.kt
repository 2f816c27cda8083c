package session

import app.learning.model.Question

/**
 * One item of a learning session (u3.StudyComposables.toSessionItem from LearningSessionItemDTO):
 * the card it tests, its place, its state, its question and how the question's making went.
 */
data class SessionItem(
    @JvmField val id: String,
    @JvmField val cardId: String?,
    @JvmField val cardTitle: String,
    @JvmField val cardSummary: String,
    @JvmField val cardContent: String,
    @JvmField val cardRole: String,
    @JvmField val cardType: String?,
    @JvmField val sequenceNumber: Int,
    @JvmField val totalItemCount: Int,
    @JvmField val status: String,
    @JvmField val question: Question?,
    @JvmField val generationRound: Int,
    @JvmField val generationAttemptCount: Int,
    @JvmField val questionPreparationFailureReason: String?,
    @JvmField val scoringFailureReason: String?,
)
