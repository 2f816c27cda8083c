/*
 * Wraps the session endpoints of SessionApi in suspend calls that unwrap each response into a DTO,
 * and opens server-sent event streams for an item's question and scoring. Every request call goes
 * through runRetrying, so callers see a cancellation, an AppError, or any other exception wrapped
 * as UnexpectedError. The streams build their URL from baseUrl, read the token from tokenStore,
 * and decode each frame's data with the shared json instance. checkResponse serves calls whose
 * body carries no data, checking the HTTP status and then the body's success flag.
 */
package app.learning.session

import sessionapi.SessionApi
import app.network.ApiException as AppError
import app.network.HttpError
import app.network.ServerError
import app.network.UnexpectedError
import app.sse.SseClient
import app.sse.SseSupport
import app.network.ResponseUnwrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.auth.TokenStore
import app.stream.SseStream
import cn.elletor.duleshu.feature.study.api.LearningScoringEventDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionAnswerReq
import cn.elletor.duleshu.feature.study.api.LearningSessionAnswerRespDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionCompleteReq
import cn.elletor.duleshu.feature.study.api.LearningSessionDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionItemEventDTO
import cn.elletor.duleshu.feature.study.api.LearningSessionSelfAssessmentReq
import cn.elletor.duleshu.feature.study.api.SessionItemTestRespDTO
import cn.elletor.duleshu.network.ResponseDTO
import java.util.concurrent.CancellationException
import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import retrofit2.Response

class LearningSessionApi(val api: SessionApi, val sseClient: SseClient, val tokenStore: TokenStore, val baseUrl: String) {
    /**
     * Unknown keys are ignored, so extra fields in a stream frame do not make decoding fail.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    suspend fun selfAssessment(sessionItemId: String, feeling: String) {
        // Only success is checked here; nothing from the response body is returned to the caller.
        return runRetrying { checkResponse(api.submitSelfAssessment(sessionItemId, LearningSessionSelfAssessmentReq(feeling))) }
    }

    /** Starts the base's session, or resumes its active one. */
    suspend fun loadDuration(knowledgeBaseId: Long): LearningSessionDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.startSession(knowledgeBaseId)) }

    suspend fun fetchSession(sessionId: String): LearningSessionDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.fetchSession(sessionId)) }

    /** Null once every item of the session is done. */
    suspend fun fetchCurrentItem(sessionId: String): LearningSessionItemDTO? =
        runRetrying { ResponseUnwrapper.unwrapNullable(api.fetchCurrentItem(sessionId)) }

    suspend fun fetchItem(sessionItemId: String): LearningSessionItemDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.fetchItem(sessionItemId)) }

    /**
     * The idempotency key is passed through unchanged with the request, as it is in answer below.
     */
    suspend fun requestQuestion(sessionItemId: String, idempotencyKey: String): SessionItemTestRespDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.fetchSessionItem(sessionItemId, idempotencyKey)) }

    /** responseTimeMs is the time from the question being ready to the answer, in milliseconds. */
    suspend fun answer(sessionId: String, idempotencyKey: String, answers: List<String>, responseTimeMs: Int): LearningSessionAnswerRespDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.answer(sessionId, idempotencyKey, LearningSessionAnswerReq(answers, responseTimeMs))) }

    suspend fun fetchAnswer(sessionItemId: String): LearningSessionAnswerRespDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.fetchAnswer(sessionItemId)) }

    suspend fun complete(sessionId: String, request: LearningSessionCompleteReq): LearningSessionDTO =
        runRetrying { ResponseUnwrapper.unwrap(api.completeSession(sessionId, request)) }

    // Cancellation and app errors pass through; any other exception is wrapped
    suspend fun <T> runRetrying(block: suspend () -> T): T {
        // Clauses are tried in order, so the Exception clause only sees what the first two let
        // through; Throwables that are not Exceptions are not caught at all.
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: AppError) {
            throw e
        } catch (e: Exception) {
            throw UnexpectedError(e)
        }
    }

    fun openQuestionStream(sessionItemId: String): SseStream<LearningSessionItemEventDTO> {
        // Each frame's data is decoded through a serializer looked up by class, then cast to the
        // event type.
        return openStream("/learning-session-items/$sessionItemId/question-stream") { data -> json.decodeFromString(serializer(LearningSessionItemEventDTO::class.java), data) as LearningSessionItemEventDTO }
    }
    fun openScoringStream(sessionItemId: String): SseStream<LearningScoringEventDTO> {
        return openStream("/learning-session-items/$sessionItemId/scoring-stream") { data -> json.decodeFromString(serializer(LearningScoringEventDTO::class.java), data) as LearningScoringEventDTO }
    }
    /**
     * A trailing slash of baseUrl is dropped, as path starts with one.
     */
    private fun <T> openStream(path: String, parse: (String) -> T): SseStream<T> {
        // Building the URL and reading the token happen inside this lambda, so they run only when
        // SseStream runs it, not when openStream returns.
        return SseStream {
            // With baseUrl "host/api/" and path "/learning-session-items/7/scoring-stream", the
            // URL becomes "host/api/learning-session-items/7/scoring-stream".
            sseClient.readEvents("${baseUrl.trimEnd('/')}$path", parse)
        }
    }
    /** Reads the stream with the user's token; each frame's data goes through parse. */
    private suspend fun <T> SseClient.readEvents(url: String, parse: (String) -> T): Flow<T> {
        // With no stored token this throws ServerError before any request is built.
        val token = tokenStore.getToken() ?: throw ServerError(code = "auth.token_missing", message = "登录状态已失效，请重新登录")
        // Frames are parsed as the flow is collected; a frame that fails to parse ends the flow
        // with that exception.
        return eventFlow(SseSupport.buildRequest(url, token)).map { parse(it.data) }
    }

    companion object {
        @JvmStatic
        fun checkResponse(response: Response<*>) {
            // A non-successful status throws HttpError with that code before the body is read.
            if (!response.isSuccessful) {
                throw HttpError(response.code())
            }
            // A null body becomes ServerError with code empty_response_body.
            val body = response.body() as ResponseDTO<*>? ?: throw ServerError(code = "empty_response_body", message = "响应解析失败")
            // A body whose success flag is false throws ServerError carrying the server's code key
            // and message.
            if (!body.success) {
                throw ServerError(code = body.codeKey, message = body.message)
            }
        }
    }
}
