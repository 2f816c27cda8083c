/*
 * Fetches the preview for one base and stores it only while that load is still current. Current
 * means its position equals viewModel.loadSequence and the base is still selected. Errors pass the
 * same two checks, so a stale request changes nothing.
 */
package app.practice

import app.knowledge.KnowledgeBaseEntry
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class PreviewLoader(
    private val viewModel: PracticeViewModel,
    private val item: KnowledgeBaseEntry,
    private val position: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        try {
            val preview = viewModel.practiceRepository.loadPreview(item.id)
            // Drop results of a superseded load or for a base that is no longer selected.
            if (position != viewModel.loadSequence) return
            if (viewModel.uiState.value.currentBase?.id != item.id) return
            // A successful preview also clears any earlier preview error.
            viewModel.uiState.update { it.copy(preview = preview, previewError = null) }
        } catch (exception: Exception) {
            // Rethrow cancellation so a cancelled load ends quietly instead of writing an error.
            if (exception is CancellationException) throw exception
            // Example: position 3 while loadSequence is already 4 means a newer load exists, so
            // this error is dropped.
            if (position == viewModel.loadSequence && viewModel.uiState.value.currentBase?.id == item.id) {
                viewModel.uiState.update {
                    it.copy(
                        previewError = "预览加载失败，请稍后重试",
                    )
                }
            }
        }
    }
}
