/*
 * Declares the Retrofit calls for a learning session and its items. startSession takes the
 * knowledge base id as a Long. Session calls take the session id as a string, and item calls take
 * the session item id. Every call is a suspend function that returns the raw Response around a
 * ResponseDTO, so a caller has to check both the HTTP status and the envelope before it uses data.
 * Of the POSTs on an item, only the question and answer calls send an Idempotency-Key header.
 */
package sessionapi

import cn.elletor.duleshu.feature.study.api.LearningSessionAnswerReq
import cn.elletor.duleshu.feature.study.api.LearningSessionAnswerRespDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionCompleteReq
import cn.elletor.duleshu.feature.study.api.LearningSessionDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionSelfAssessmentReq
import cn.elletor.duleshu.feature.study.api.SessionItemTestRespDTO
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface SessionApi {
    /** Resumes the base's active session or starts a new one. */
    @POST("knowledge-bases/{knowledgeBaseId}/learning-sessions")
    suspend fun startSession(@Path("knowledgeBaseId") knowledgeBaseId: Long): Response<ResponseDTO<LearningSessionDTO>>

    /**
     * Reads the session as it stands now, with the same DTO that startSession and completeSession
     * return.
     */
    @GET("learning-sessions/{sessionId}")
    suspend fun fetchSession(@Path("sessionId") sessionId: String): Response<ResponseDTO<LearningSessionDTO>>

    /** data is null once every item is done. */
    @GET("learning-sessions/{sessionId}/current-item")
    suspend fun fetchCurrentItem(@Path("sessionId") sessionId: String): Response<ResponseDTO<LearningSessionItemDTO>>

    /**
     * Ends the session with the given body and returns the session DTO, so the caller gets its
     * updated form from this reply.
     */
    @POST("learning-sessions/{sessionId}/complete")
    suspend fun completeSession(
        @Path("sessionId") sessionId: String,
        @Body body: LearningSessionCompleteReq,
    ): Response<ResponseDTO<LearningSessionDTO>>

    /**
     * Reads one item by its own id, with the same DTO type that fetchCurrentItem returns.
     */
    @GET("learning-session-items/{sessionItemId}")
    suspend fun fetchItem(@Path("sessionItemId") sessionItemId: String): Response<ResponseDTO<LearningSessionItemDTO>>

    /** Asks for the item's question; the key makes a retry return the same request. */
    @POST("learning-session-items/{sessionItemId}/test")
    suspend fun fetchSessionItem(
        @Path("sessionItemId") sessionItemId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
    ): Response<ResponseDTO<SessionItemTestRespDTO>>

    /**
     * Sends an answer with its own Idempotency-Key header and returns the same result type that
     * fetchAnswer reads.
     */
    @POST("learning-session-items/{sessionItemId}/answer")
    suspend fun answer(
        @Path("sessionItemId") sessionItemId: String,
        @Header("Idempotency-Key") idempotencyKey: String,
        @Body body: LearningSessionAnswerReq,
    ): Response<ResponseDTO<LearningSessionAnswerRespDTO>>

    /**
     * A GET on the same path that answer posts to, which reads back the answer result for the
     * item.
     */
    @GET("learning-session-items/{sessionItemId}/answer")
    suspend fun fetchAnswer(@Path("sessionItemId") sessionItemId: String): Response<ResponseDTO<LearningSessionAnswerRespDTO>>

    /**
     * The reply carries no data (Unit), so only the HTTP and envelope status tell whether it
     * worked.
     */
    @POST("learning-session-items/{sessionItemId}/self-assessment")
    suspend fun submitSelfAssessment(
        @Path("sessionItemId") sessionItemId: String,
        @Body body: LearningSessionSelfAssessmentReq,
    ): Response<ResponseDTO<Unit>>
}
