package app.sse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The body of [SseClient.eventFlow]: starts the call, reads it with [SseReadTask] on the IO
 * dispatcher, and cancels it when the collector goes away.
 */
class SseEventFlowTask(
    private val sseClient: SseClient,
    private val request: F3.d_2,
    completion: Continuation<*>?,
) : suspend (ProducerScope<SseFrame>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<SseFrame>) {
        val call = j5.h_2(sseClient.client.newCall(request.a))
        val read = SseReadTask(call, Q4.v_2(scope as ProducerScope<Any?>), sseClient, null)
        scope.launch(Dispatchers.IO, block = read as suspend CoroutineScope.() -> Unit)
        scope.awaitClose { call.cancel() }
    }
}
