/*
 * Retrofit endpoints around importing book material. Each returns a raw Response with a
 * ResponseDTO, and the caller checks its status.
 */
package knowledgeapi

import cn.elletor.duleshu.feature.library.model.CreditBalanceRespDTO
import cn.elletor.duleshu.feature.library.model.FileUploadRespDTO
import cn.elletor.duleshu.feature.library.model.ImportEstimateReq
import cn.elletor.duleshu.feature.library.model.ImportEstimateRespDTO
import cn.elletor.duleshu.feature.library.model.MaterialUploadReq
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Book material: upload ticket, import estimate, credit pricing and processing retry. */
interface KnowledgeDataApi {
    /**
     * Sends only the material's description as the body and returns a FileUploadRespDTO; the file
     * itself is not part of this call.
     */
    @POST("files/knowledge-material")
    suspend fun createUpload(@Body body: MaterialUploadReq): Response<ResponseDTO<FileUploadRespDTO>>

    @POST("knowledge-bases/import-estimate")
    suspend fun estimateImport(@Body body: ImportEstimateReq): Response<ResponseDTO<ImportEstimateRespDTO>>

    /**
     * Despite its name, this reads credits/balance and returns a CreditBalanceRespDTO.
     */
    @GET("credits/balance")
    suspend fun fetchPricing(): Response<ResponseDTO<CreditBalanceRespDTO>>

    /**
     * Asks the server to run processing of the given base again; the reply's data type is Unit.
     */
    @POST("knowledge-bases/{knowledgeBaseId}/processing/retry")
    suspend fun retryProcessing(@Path("knowledgeBaseId") knowledgeBaseId: Long): Response<ResponseDTO<Unit>>
}
