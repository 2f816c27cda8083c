package app.practice

import app.knowledge.KnowledgeBaseEntry
import preview.PreviewResult

/** The named copy the loaders call on the Java state. */
fun PracticeUiState.copy(
    bases: List<*> = this.bases,
    currentBase: KnowledgeBaseEntry? = this.currentBase,
    preview: PreviewResult? = this.preview,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    previewError: String? = this.previewError,
    startErrorMessage: String? = this.startErrorMessage,
    isStarting: Boolean = this.isStarting,
    startedSessionBaseId: Long? = this.startedSessionBaseId,
    loadedOnce: Boolean = this.loadedOnce,
) = PracticeUiState(bases, currentBase, preview, isLoading, error, previewError, startErrorMessage, isStarting, startedSessionBaseId, loadedOnce)
