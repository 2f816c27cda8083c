// The study home (StudyComposables.studyHomeScreen) runs on the practice tab's view model; these
// are its state and actions under the names the screen uses.
package u3

import app.knowledge.KnowledgeBaseEntry
import app.practice.PracticeUiState
import app.practice.PracticeViewModel

/** Loads the bases (then the current base's preview); a load in progress is not repeated. */
fun PracticeViewModel.load() = loadBases()

/** Loads the current base's preview again. */
fun PracticeViewModel.refreshPreview() = startPractice()

val PracticeUiState.loading: Boolean get() = isLoading
@Suppress("UNCHECKED_CAST")
val PracticeUiState.libraries: List<KnowledgeBaseEntry> get() = bases as List<KnowledgeBaseEntry>
val PracticeUiState.currentLibrary: KnowledgeBaseEntry? get() = currentBase
val PracticeUiState.starting: Boolean get() = isStarting
val PracticeUiState.startError: String? get() = startErrorMessage
val PracticeUiState.startedSessionId: Long? get() = startedSessionBaseId
