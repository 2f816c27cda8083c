/*
 * Streams an AI explanation for one card. run reads the saved token, encodes an AiExplainReq as
 * JSON and POSTs it over SSE to the /ai/explain path. It passes the frames through an
 * ExplainStreamCollector in mode 1, which sends AiExplainEvent values to the caller. asFlow wraps
 * run in a cold flow, so each collection sends a new request.
 */
package app.explain

import app.sse.SseSupport
import cn.elletor.duleshu.feature.study.ai.AiExplainReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import app.network.ServerError

//region SSE 流式请求
class AiExplainRoutine(
    private val repository: AiExplainRepository,
    private val cardId: String,
    private val userMessage: String,
) {
    suspend fun run(collector: FlowCollector<AiExplainEvent>) {
        // With no token it throws ServerError before any request is built.
        val token = repository.tokenStore.getToken()
            ?: throw ServerError("auth.token_missing", "登录状态已失效，请重新登录")
        // trimEnd drops trailing slashes so the path joins cleanly, e.g. a base of "api/" gives
        // "api/ai/explain".
        val url = "${repository.baseUrl.trimEnd('/')}/ai/explain"
        val body = Json.encodeToString(
            serializer(AiExplainReq::class.java),
            AiExplainReq(cardId, userMessage),
        )
        val request = SseSupport.buildRequest(url, token, "POST", body)

        try {
            @Suppress("UNCHECKED_CAST")
            repository.sseClient.eventFlow(request).collect(ExplainStreamCollector(1, repository, collector as FlowCollector<Any>))
        } catch (_: StopSignal) {
            // 流已收到完整终止帧，安全忽略关闭异常
        }
    }

    fun asFlow(): Flow<AiExplainEvent> = flow { run(this) }
}
//endregion
