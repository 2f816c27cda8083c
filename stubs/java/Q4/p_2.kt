// Adapter: the block of kotlinx.coroutines' trySendBlocking under its obfuscated name: sends the
// element, suspending while the channel is full, and gives the ChannelResult (n_2).
package Q4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class p_2(private val producer: w_2, private val element: Any?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        runCatching { (producer as v_2).d.p(element) }
            .fold({ n_2(p4.z_2.a) }, { n_2(l_2(it)) })
}
