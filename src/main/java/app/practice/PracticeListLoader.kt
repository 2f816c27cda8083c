/*
 * Loads the knowledge-base list and its progress summary, then writes them into the UI state with
 * a resolved current base and cleared preview and errors. After that it calls startPractice. A
 * failure sets a full-page error when no bases are held yet. When an earlier list is still shown,
 * it sets only a preview error.
 */
package app.practice

import app.knowledge2.loadKnowledgeBases
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PracticeListLoader(
    private val viewModel: PracticeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            val bases = viewModel.libraryRepository.loadKnowledgeBases()
            // The summary is built from the freshly loaded list, not from the bases already in
            // state.
            val overview = viewModel.libraryRepository.buildProgressSummary(bases)
            viewModel.uiState.update {
                it.copy(
                    bases = bases,
                    // Keep the selected base if it is still listed, otherwise fall back to the summary's base or the first one.
                    currentBase = it.currentBase
                        ?.takeIf { current -> bases.any { base -> base.id == current.id } }
                        ?: (overview?.baseId.let { id -> bases.firstOrNull { base -> base.id == id } }
                            ?: bases.firstOrNull()),
                    preview = null,
                    isLoading = false,
                    error = null,
                    previewError = null,
                    loadedOnce = true,
                )
            }
            // Runs after the update, so the new list and current base are already in state.
            viewModel.startPractice()
        } catch (exception: Exception) {
            // Cancellation is rethrown here because the single catch takes every Exception.
            if (exception is CancellationException) throw exception
            viewModel.uiState.update {
                // An empty list means nothing has been shown yet, so the whole screen gets the
                // error.
                if (it.bases.isEmpty()) {
                    it.copy(
                        isLoading = false,
                        error = "练习加载失败，请检查网络后重试",
                    )
                } else {
                    it.copy(
                        isLoading = false,
                        previewError = "预览加载失败，请稍后重试",
                    )
                }
            }
        }
    }
}
