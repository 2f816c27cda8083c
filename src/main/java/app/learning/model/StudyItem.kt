package app.learning.model

import app.learning.StudyOptionRow
import cn.elletor.duleshu.feature.study.api.LearningQuestionViewDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemDTO

/** A question made for a session item: its type (single_choice, short_answer, ...), text and options. */
data class Question(
    @JvmField val id: String?,
    @JvmField val type: String,
    @JvmField val text: String,
    @JvmField val options: List<StudyOptionRow>,
)

/**
 * The session's current item: its state (PENDING_TEST, QUESTION_PREPARING, QUESTION_READY,
 * QUESTION_FAILED, ...), question, role (type: NEW or REVIEW), the card it tests and its place.
 */
data class StudyItem(
    @JvmField val id: String,
    @JvmField val state: String,
    @JvmField val question: Question?,
    @JvmField val type: String?,
    @JvmField val kind: String?,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val content: String,
    @JvmField val position: Int,
    @JvmField val total: Int,
    @JvmField val generationError: String?,
    /** The id of the card the item tests (what an AI explanation of the card is asked for). */
    @JvmField val cardId: String? = null,
)

fun LearningQuestionViewDTO.toQuestion() = Question(
    questionId?.toString(), questionType.orEmpty(), title.orEmpty(),
    options.orEmpty().map { StudyOptionRow(it.key.orEmpty(), it.text.orEmpty()) },
)

fun LearningSessionItemDTO.toStudyItem() = StudyItem(
    sessionItemId?.toString().orEmpty(), status.orEmpty(), question?.toQuestion(), cardRole, cardType,
    cardTitle.orEmpty(), cardSummary.orEmpty(), cardContent.orEmpty(), sequenceNumber ?: 0, totalItemCount ?: 0,
    questionPreparationFailureReason, cardId?.toString(),
)
