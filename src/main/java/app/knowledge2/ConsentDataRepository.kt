/*
 * Wraps the knowledge-base and material APIs, plus a raw OkHttp client, for the import flow. A
 * book's bytes go to storage through uploadToStorage, using a ticket obtained elsewhere. The
 * object key then drives estimateImport, which gives the balance and cost. retryProcessing
 * re-triggers processing of a base by its id.
 */
package app.knowledge2

import app.knowledge.ImportEstimate
import app.network.ResponseUnwrapper.checkResponse
import app.network.ResponseUnwrapper.unwrap
import cn.elletor.duleshu.feature.library.model.FileUploadRespDTO
import cn.elletor.duleshu.feature.library.model.ImportEstimateReq
import knowledgeapi.KnowledgeBaseApi
import knowledgeapi.KnowledgeDataApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/** The knowledge-base material repository: creating bases, uploading books, estimates and retries. */
class ConsentDataRepository(
    val api: KnowledgeBaseApi,
    val materialApi: KnowledgeDataApi,
    private val client: OkHttpClient,
) {
    /**
     * Asks for a cost estimate for the already-uploaded object with this key.
     */
    suspend fun estimateImport(objectKey: String): ImportEstimate {
        val dto = unwrap(materialApi.estimateImport(ImportEstimateReq(objectKey)))
        // Maps the unwrapped reply's balance, estimated cost and per-MB price, in that order, into
        // an ImportEstimate.
        return ImportEstimate(dto.balance, dto.estimatedCost, dto.bookImportCostPerMb)
    }

    /** The balance and the per-MB price; no estimate of its own. */
    suspend fun fetchPricing(): ImportEstimate {
        val dto = unwrap(materialApi.fetchPricing())
        // The null in the middle slot is the estimated cost, since no file is named here.
        return ImportEstimate(dto.balance, null, dto.bookImportCostPerMb)
    }

    suspend fun retryProcessing(knowledgeBaseId: Long) {
        // Only the response's status is checked; the call returns nothing.
        checkResponse(materialApi.retryProcessing(knowledgeBaseId))
    }

    /** Sends the bytes to the ticket's presigned URL with its method (PUT when none is given). */
    suspend fun uploadToStorage(ticket: FileUploadRespDTO, contentType: String, bytes: ByteArray) {
        // A ticket without an upload URL fails with an IOException before any request is made. The
        // ticket's content type wins over the caller's.
        val request = Request.Builder()
            .url(ticket.uploadUrl ?: throw IOException("上传凭证无效"))
            .method(ticket.httpMethod ?: "PUT", bytes.toRequestBody((ticket.contentType ?: contentType).toMediaType()))
            .build()
        // execute() blocks, so the call runs on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // use closes the response. A non-2xx status throws an IOException naming the code, for
            // example "资料上传失败（403）".
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("资料上传失败（${response.code}）")
            }
        }
    }
}
