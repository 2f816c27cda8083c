package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A server-sent event stream opened afresh on each collection. */
class SseStream<T>(private val open: suspend () -> Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = open().collect(collector)
}
