package app.learning.session

import app.learning.api.SessionApi
import app.network.AppError
import app.network.HttpError
import app.network.ServerError
import app.network.UnexpectedError
import app.sse.SseClient
import app.storage.TokenStore
import app.stream.SseStream
import cn.elletor.duleshu.feature.study.api.LearningSessionSelfAssessmentReq
import cn.elletor.duleshu.network.ResponseDTO
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import retrofit2.Response

class LearningSessionApi(val api: SessionApi, val sseClient: SseClient, val tokenStore: TokenStore, val baseUrl: String) {
    /**
     * Unknown keys are ignored so stream events with extra fields still decode.
     */
    val json: Json = Json { ignoreUnknownKeys = true }

    suspend fun selfAssessment(sessionItemId: String, feeling: String) {
        return runRetrying { checkResponse(api.submitSelfAssessment(sessionItemId, LearningSessionSelfAssessmentReq(feeling))) }
    }

    // Cancellation and app errors pass through; any other exception is wrapped
    suspend fun <T> runRetrying(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            // Rethrown as is so coroutine cancellation is never wrapped; this catch must stay
            // ahead of the generic Exception one.
            throw e
        } catch (e: AppError) {
            throw e
        } catch (e: Exception) {
            throw UnexpectedError(e)
        }
    }

    fun openQuestionStream(sessionItemId: String): SseStream<QuestionStreamEvent> {
        return openStream("/learning-session-items/$sessionItemId/question-stream") { data -> json.decodeFromString<QuestionStreamEvent>(data) }
    }
    fun openScoringStream(sessionItemId: String): SseStream<ScoringStreamEvent> {
        return openStream("/learning-session-items/$sessionItemId/scoring-stream") { data -> json.decodeFromString<ScoringStreamEvent>(data) }
    }
    /**
     * baseUrl and path are joined with no separator, so baseUrl needs no trailing slash.
     */
    private fun <T> openStream(path: String, parse: (String) -> T): SseStream<T> {
        return SseStream {
            sseClient.readEvents("$baseUrl$path", parse)
        }
    }
    companion object {
        @JvmStatic
        fun checkResponse(response: Response<*>) {
            if (!response.isSuccessful) {
                throw HttpError(response.code())
            }
            // A successful status with no body still fails; every response here is expected to be
            // a ResponseDTO.
            val body = response.body() as ResponseDTO<*>? ?: throw ServerError(code = "empty_response_body", message = "响应解析失败")
            if (!body.success) {
                throw ServerError(code = body.code, message = body.message)
            }
        }
    }
}
