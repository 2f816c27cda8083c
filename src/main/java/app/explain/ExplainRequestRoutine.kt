/*
 * Runs one explain request for a prompt and collects the repository's event flow into an
 * EventCollector tied to a generation number. Whether it finishes, is cancelled or fails, it
 * changes owner state only while its generation still equals owner.generation. This keeps a stale
 * request from touching the state of a newer one. On success and on cancellation it fills an empty
 * reply and clears isSending. On any other failure it records an error and the failed prompt.
 */
package app.explain

import app.network.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

//运行讲解请求协程
class ExplainRequestRoutine(
    private val owner: CardChatViewModel,
    private val prompt: String,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        val collector = EventCollector(Ref.BooleanRef(), generation, owner, 0)
        try {
            owner.repository.explain(owner.cardId, prompt).collect(collector)
        } catch (cancelled: CancellationException) {
            if (generation == owner.generation) {
                owner.fillEmptyReply()
                owner._state.update { it.copy(isSending = false) }
            }
            // Rethrown so that coroutine cancellation still reaches the caller's scope.
            throw cancelled
        } catch (e: Exception) {
            if (generation == owner.generation) {
                // Only an ApiException's message reaches the user; any other error gets the fixed
                // fallback text.
                val msg = (e as? ApiException)?.message ?: "讲解请求失败，请稍后重试"
                owner._state.update { s ->
                    val tail = s.messages.lastOrNull()
                    // A streaming assistant tail with text "Hel" is replaced by a copy keeping
                    // "Hel" with flag 3; with empty text it is removed.
                    val newMessages = if (tail != null && tail.role == Role.ASSISTANT && tail.isStreaming) {
                        if (tail.text.isEmpty()) s.messages.dropLast(1) else s.messages.dropLast(1) + AiMessage.copyMessage(tail, tail.text, 3)
                    } else s.messages
                    s.copy(errorMessage = msg, messages = newMessages)
                }
                owner._state.update { it.copy(isSending = false, failedQuestion = prompt) }
            }
            // Returning here skips the success block below, so isSending is not cleared twice.
            return
        }
        if (generation == owner.generation) {
            owner.fillEmptyReply()
            owner._state.update { it.copy(isSending = false) }
        }
    }
}
