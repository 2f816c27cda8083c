/*
 * Fetches the knowledge bases, builds a progress summary from them and publishes both to the view
 * model's state in a single update. Any failure other than cancellation leaves entries and summary
 * unchanged, stops loading and sets a fixed error message.
 */
package app.study

import app.knowledge2.loadKnowledgeBases
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class KnowledgeBaseLoader(
    private val viewModel: LibraryViewModel
) {
    suspend fun load() {
        try {
            val entries = viewModel.repository.loadKnowledgeBases()
            val summary = viewModel.repository.buildProgressSummary(entries)
            // Both successful fields are written together and the error is cleared, so the state
            // never shows new entries beside an old summary.
            viewModel.mutableState.update {
                it.copy(
                    entries = entries,
                    summary = summary,
                    loading = false,
                    error = null,
                    hasLoaded = true
                )
            }
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (_: Exception) {
            viewModel.mutableState.update {
                it.copy(
                    loading = false,
                    error = "知识库加载失败，请检查网络后重试"
                )
            }
        }
    }

}
