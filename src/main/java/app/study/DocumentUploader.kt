/*
 * Uploads a file's bytes through the repository on the IO dispatcher, then stores the returned
 * request on the view model and starts estimation. Both outcomes are applied only while requestId
 * still equals the view model's current requestId. On failure it clears pendingRequest and returns
 * the state to IDLE with an error. Because the class is a suspend (CoroutineScope) -> Unit
 * function, it can be launched directly, and invoke simply runs upload.
 */
package app.study

import app.knowledge.ImportState
import app.knowledge2.uploadMaterial
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class DocumentUploader(
    private val fileName: String,
    private val viewModel: AiConsentViewModel,
    private val content: ByteArray,
    private val requestId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = upload()

    suspend fun upload() {
        try {
            // The suffix check ignores case, so "Book.EPUB" is sent as epub, while any other name,
            // such as "notes.txt", is labelled as PDF.
            val mimeType = if (fileName.endsWith(".epub", true)) "application/epub+zip" else "application/pdf"
            val request = withContext(Dispatchers.IO) {
                viewModel.repository.uploadMaterial(fileName, mimeType, content)
            }
            // If a newer upload has started, the view model's requestId has moved on, so this
            // result is dropped.
            if (requestId != viewModel.requestId) return
            viewModel.pendingRequest = request
            viewModel.startEstimate()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (error: Exception) {
            // The same staleness check keeps an old failure from wiping out a newer request.
            if (requestId != viewModel.requestId) return
            viewModel.pendingRequest = null
            viewModel.uiStateFlow.update {
                it.copy(
                    state = ImportState.IDLE,
                    error = error.message ?: "资料上传失败，请稍后重试"
                )
            }
        }
    }

}
