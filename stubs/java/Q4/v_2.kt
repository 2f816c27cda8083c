// Adapter: kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name, around the
// real ProducerScope (d = its channel, l0 = close).
package Q4

import kotlinx.coroutines.channels.ProducerScope

class v_2(scope: ProducerScope<Any?>) : w_2 {
    @JvmField val d = ProducerChannel(scope)

    fun l0(cause: Throwable?) {
        d.channel.close(cause)
    }
}

/** The producer's channel as the callers use it: n = trySend (its result as n_2's holder), p = send. */
class ProducerChannel(val channel: ProducerScope<Any?>) {
    fun n(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> p4.z_2.a
            result.isClosed -> l_2(result.exceptionOrNull())
            else -> m_2()
        }
    }

    suspend fun p(element: Any?) = channel.send(element)
}
