package app.explain

import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

/**
 * ExplainRequestRoutine's twin for an answer's explanation: the first run explains the answered
 * question (no question text), a later one a follow-up question. The stream's session id is
 * kept by EventCollector (kind 1); the explain-answer request names the question, not the session.
 */
class ExplainSessionRoutine(
    private val owner: ExplainSessionViewModel,
    @Suppress("UNUSED_PARAMETER") sessionId: String?,
    private val question: String?,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val collector = EventCollector(Ref.BooleanRef(), generation, owner, 1)
        try {
            owner.repository.explainAnswer(owner.cardId, question.orEmpty(), "").collect(collector)
        } catch (cancelled: CancellationException) {
            if (generation == owner.generation) {
                owner.fillEmptyReply()
                owner._state.update { it.copy(isSending = false) }
            }
            throw cancelled
        } catch (e: Exception) {
            if (generation == owner.generation) {
                val msg = (e as? ApiException)?.message ?: "讲解请求失败，请稍后重试"
                owner._state.update { s ->
                    val tail = s.messages.lastOrNull()
                    val newMessages = if (tail != null && tail.role == Role.ASSISTANT && tail.isStreaming) {
                        if (tail.text.isEmpty()) s.messages.dropLast(1) else s.messages.dropLast(1) + AiMessage.copyMessage(tail, tail.text, 3)
                    } else s.messages
                    s.copy(errorMessage = msg, messages = newMessages, isSending = false, failedQuestion = question)
                }
            }
            return
        }
        if (generation == owner.generation) {
            owner.fillEmptyReply()
            owner._state.update { it.copy(isSending = false) }
        }
    }
}
