// Adapter: kotlinx.coroutines' CallbackFlowBuilder (callbackFlow) under its obfuscated name.
package R4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * buffer throws on capacities the library builder accepts, such as OPTIONAL_CHANNEL.
 */
class c_2<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: Q4.a_2,
) : Flow<T> by callbackFlow(block).buffer(capacity, BufferOverflow.valueOf(onBufferOverflow.name)).flowOn(context)
