/*
 * Retrofit endpoints for published knowledge bases under public-knowledge-bases. Each returns a
 * raw Response, so the caller checks both the HTTP status and the ResponseDTO body.
 */
package discoverapi

import cn.elletor.duleshu.feature.discover.api.CardRespDTO
import cn.elletor.duleshu.feature.discover.api.EmptyReq
import cn.elletor.duleshu.feature.discover.api.KnowledgeBaseRespDTO
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Published knowledge bases. categoryId is the knowledge base's id, as the callers name it. */
interface DiscoverService {
    /**
     * Retrofit leaves out a null query parameter, so the call with both defaults sends no category
     * or keyword.
     */
    @GET("public-knowledge-bases")
    suspend fun fetchKnowledgeBases(
        @Query("category") category: String? = null,
        @Query("keyword") keyword: String? = null,
    ): Response<ResponseDTO<List<KnowledgeBaseRespDTO>>>

    @GET("public-knowledge-bases/{knowledgeBaseId}")
    suspend fun fetchKnowledgeBase(@Path("knowledgeBaseId") categoryId: Long): Response<ResponseDTO<KnowledgeBaseRespDTO>>

    /**
     * One page of a base's cards, with page and pageSize sent as query values.
     */
    @GET("public-knowledge-bases/{knowledgeBaseId}/cards")
    suspend fun fetchCards(
        @Path("knowledgeBaseId") categoryId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResponseDTO<List<CardRespDTO>>>

    /**
     * Posts an empty request body to the base's subscription path; the reply's data type is Unit,
     * so only the envelope matters.
     */
    @POST("public-knowledge-bases/{knowledgeBaseId}/subscription")
    suspend fun fetchSyncStatus(@Path("knowledgeBaseId") categoryId: Long, @Body body: EmptyReq): Response<ResponseDTO<Unit>>
}
