package app.study

import app.knowledge.ContinueSummary

/** The named copy KnowledgeBaseLoader calls on the Java state: loading is isLoading, hasLoaded is loadedOnce. */
fun LibraryUiState.copy(
    entries: List<*> = this.entries,
    summary: ContinueSummary? = this.summary,
    loading: Boolean = isLoading,
    error: String? = this.error,
    hasLoaded: Boolean = loadedOnce,
) = LibraryUiState(entries, summary, filter, keyword, loading, error, hasLoaded)
