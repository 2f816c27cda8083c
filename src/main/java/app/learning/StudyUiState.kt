package app.learning

import app.learning.model.Question
import app.learning.model.StudyItem
import cn.elletor.duleshu.feature.study.api.LearningSessionDTO
import cn.elletor.duleshu.feature.study.model.StudyFeeling
import session.ItemResult

/**
 * The study session screen (QuizViewModel): the session, its current item and question, the answer
 * being given (selected option, options of a multiple choice, or text), the scored feedback, the
 * chosen feeling and the items answered so far.
 */
data class StudyUiState(
    @JvmField val phase: StudyPhase = StudyPhase.LOADING,
    @JvmField val session: LearningSessionDTO? = null,
    @JvmField val item: StudyItem? = null,
    @JvmField val question: Question? = null,
    @JvmField val selected: String? = null,
    @JvmField val selectedMultiple: List<String> = emptyList(),
    @JvmField val draftText: String = "",
    @JvmField val selectedFeeling: StudyFeeling? = null,
    @JvmField val feedback: StudyFeedback? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val scoringPending: Boolean = false,
    @JvmField val scoringFailed: Boolean = false,
    @JvmField val readyAtEpochSecond: Long? = null,
    @JvmField val reviewItems: List<StudyReviewItem> = emptyList(),
) {
    /** The session as the app keeps it; its id is what leaving the session completes. */
    @JvmField val result: ItemResult? = session?.let(u3.StudyComposables::toSession)
}
