@file:Suppress("UNCHECKED_CAST")

package app.membership.util

import app.knowledge.KnowledgeBaseChapter
import app.knowledge.KnowledgeBaseDetail
import app.knowledge.KnowledgeBaseEntry
import app.knowledge.ProcessingStatus
import app.learning.StudyFeedback
import app.learning.StudyOptionRow
import app.learning.StudyUiState
import app.study.DetailUiState
import app.study.EstimateState
import app.study.PollGenerationCoroutine
import app.study.PracticeInitJob
import app.study.PracticeViewModel
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO
import cn.elletor.duleshu.feature.study.model.StudyFeeling
import kotlinx.coroutines.flow.StateFlow

// QuizUi reads the study session and knowledge-base models under the names it was written with.

val StudyUiState.draft: String get() = draftText
val StudyUiState.selectedOption: String? get() = selected
val StudyUiState.selectedOptions: List<String> get() = selectedMultiple
val StudyUiState.feeling: StudyFeeling? get() = selectedFeeling

/** The current card's role: REVIEW when it was studied before, NEW on its first study. */
val StudyUiState.history: String? get() = item?.type

val StudyFeedback.isCorrect: Boolean? get() = correct
val StudyFeedback.loading: Boolean get() = scoringPending
val StudyFeedback.message: String? get() = aiFeedback
val StudyFeedback.userAnswers: List<String> get() = submittedAnswers as List<String>
val StudyFeedback.correctAnswers: List<String> get() = (correctLabels ?: emptyList<String>()) as List<String>

val StudyOptionRow.key: String get() = value
val StudyOptionRow.label: String get() = text

val StudyFeeling.label: String
    get() = when (this) {
        StudyFeeling.EASY -> "很轻松"
        StudyFeeling.HARD -> "有点吃力"
        StudyFeeling.FORGOT -> "没想起来"
        StudyFeeling.CONFUSED -> "记混了"
    }

val DetailUiState.loading: Boolean get() = isLoading

val KnowledgeBaseDetail.firstStat: Int get() = cardCount
val KnowledgeBaseDetail.secondStat: Int get() = learnedCount
val KnowledgeBaseDetail.thirdStat: Int get() = masteredCount
val KnowledgeBaseDetail.items: List<KnowledgeBaseChapter> get() = chapters as List<KnowledgeBaseChapter>

val KnowledgeBaseEntry.isUserOwned: Boolean get() = isOwned
val KnowledgeBaseEntry.name: String get() = title
val KnowledgeBaseEntry.primaryTag: String get() = tag
val KnowledgeBaseEntry.secondaryTag: String get() = source

val KnowledgeBaseChapter.tag: String get() = cardType ?: ""

// The detail screen's view model is PracticeViewModel; its flows under the screen's names.
val PracticeViewModel.uiState: StateFlow<DetailUiState> get() = state as StateFlow<DetailUiState>
val PracticeViewModel.processingProgress: StateFlow<Map<Long, KbProcessingProgressDTO>>
    get() = recordsFlow as StateFlow<Map<Long, KbProcessingProgressDTO>>
val PracticeViewModel.processingStatus: StateFlow<ProcessingStatus?> get() = entryState as StateFlow<ProcessingStatus?>
val PracticeViewModel.showCardsReady: StateFlow<Boolean> get() = loadingState as StateFlow<Boolean>
val PracticeViewModel.cardCount: StateFlow<Long?> get() = errorState as StateFlow<Long?>
val PracticeViewModel.actionState: StateFlow<EstimateState> get() = stepState as StateFlow<EstimateState>

/** Opens the base: resets the per-entry state and loads its detail. */
fun PracticeViewModel.load(entry: KnowledgeBaseEntry) = selectEntry(entry)

/** Follows the analysis of an owned base that is still being processed. */
fun PracticeViewModel.observeProcessing(entry: KnowledgeBaseEntry) {
    PollGenerationCoroutine(this, null, entry).n(Unit)
    // The progress already there when the base opened (the collector saw it before the id was set).
    PracticeInitJob(this, null).onProgress(processingRepository.progressFlow.value)
}

/** Reloads the shown detail (card counts included) over what is on screen each time the base's processing ends. */
suspend fun PracticeViewModel.refreshCards(entry: KnowledgeBaseEntry) {
    resultsFlow.collect { if (it == entry.id) loadDetail(entry, false) }
}
