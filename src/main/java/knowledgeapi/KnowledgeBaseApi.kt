/*
 * Retrofit endpoints for the library. Owned bases live under knowledge-bases and joined public
 * ones under public-knowledge-bases, so each read exists once for each source. Every call returns
 * a raw Response that wraps a ResponseDTO.
 */
package knowledgeapi

import cn.elletor.duleshu.feature.library.api.CardRespDTO
import cn.elletor.duleshu.feature.library.api.KnowledgeBaseRespDTO
import cn.elletor.duleshu.feature.library.model.CreateKnowledgeBaseBody
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Library knowledge bases: the user's own ones and the public ones joined. */
interface KnowledgeBaseApi {
    /**
     * Returns only the user's own bases; the joined public ones come from getSubscribedList, so
     * the whole library takes both calls.
     */
    @GET("knowledge-bases")
    suspend fun getOwnedList(): Response<ResponseDTO<List<KnowledgeBaseRespDTO>>>

    @GET("public-knowledge-bases/subscribed")
    suspend fun getSubscribedList(): Response<ResponseDTO<List<KnowledgeBaseRespDTO>>>

    /**
     * Creates a base from the body and returns the new base in the same DTO that the list entries
     * use.
     */
    @POST("knowledge-bases")
    suspend fun createKnowledgeBase(@Body body: CreateKnowledgeBaseBody): Response<ResponseDTO<KnowledgeBaseRespDTO>>

    @GET("knowledge-bases/{knowledgeBaseId}")
    suspend fun getOwnedDetail(@Path("knowledgeBaseId") knowledgeBaseId: Long): Response<ResponseDTO<KnowledgeBaseRespDTO>>

    /**
     * One page of an owned base's cards, with page and pageSize sent as query values;
     * getPublicCards does the same for a public base.
     */
    @GET("knowledge-bases/{knowledgeBaseId}/cards")
    suspend fun getOwnedCards(
        @Path("knowledgeBaseId") knowledgeBaseId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResponseDTO<List<CardRespDTO>>>

    /**
     * Uses the same DTO as getOwnedDetail but reads from the public path, so the id must belong to
     * a public base.
     */
    @GET("public-knowledge-bases/{knowledgeBaseId}")
    suspend fun getPublicDetail(@Path("knowledgeBaseId") knowledgeBaseId: Long): Response<ResponseDTO<KnowledgeBaseRespDTO>>

    @GET("public-knowledge-bases/{knowledgeBaseId}/cards")
    suspend fun getPublicCards(
        @Path("knowledgeBaseId") knowledgeBaseId: Long,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResponseDTO<List<CardRespDTO>>>
}
