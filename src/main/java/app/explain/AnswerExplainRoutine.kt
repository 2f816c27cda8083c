/*
 * Streams an explanation of a given answer to a question. run follows the same token, JSON-body
 * and SSE steps as the card routine, but posts to the /ai/explain-answer path. It uses collector
 * mode 0, which emits ChatEvent values, among them session-start, content and a final DoneEvent.
 * The StopSignal thrown after DoneEvent is caught here, so the flow completes normally.
 */
package app.explain

import app.sse.SseSupport
import cn.elletor.duleshu.feature.study.ai.AnswerExplainReq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.network.ServerError

//region 答案讲解流式请求
class AnswerExplainRoutine(
    private val repository: AiExplainRepository,
    private val questionId: Long,
    private val questionText: String,
    private val answerText: String,
) {
    suspend fun run(collector: FlowCollector<ChatEvent>) {
        val token = repository.tokenStore.getToken()
            ?: throw ServerError("auth.token_missing", "登录状态已失效，请重新登录")
        val url = "${repository.baseUrl.trimEnd('/')}/ai/explain-answer"
        val body = Json.encodeToString(
            AnswerExplainReq.serializer(),
            AnswerExplainReq(questionText, answerText, questionId),
        )
        val request = SseSupport.buildRequest(url, token, "POST", body)

        try {
            @Suppress("UNCHECKED_CAST")
            repository.sseClient.eventFlow(request).collect(ExplainStreamCollector(0, repository, collector as FlowCollector<Any>))
        } catch (_: StopSignal) {
            // 流已收到完整终止帧，安全忽略关闭异常
        }
    }

    fun asFlow(): Flow<ChatEvent> = flow { run(this) }
}
//endregion
