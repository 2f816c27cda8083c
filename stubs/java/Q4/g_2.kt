// Adapter: kotlinx.coroutines' BufferedChannel under its obfuscated name: a channel of the given
// capacity that suspends senders when full (c = the Channel factory R8 left a read of).
package Q4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

open class g_2 internal constructor(channel: Channel<Any?>) : Channel<Any?> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((Any?) -> Unit)?) :
        this(Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))

    companion object {
        @JvmField val c: Channel.Factory = Channel.Factory
    }
}
