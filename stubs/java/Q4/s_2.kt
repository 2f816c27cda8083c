// Adapter: kotlinx.coroutines' ConflatedBufferedChannel under its obfuscated name: a channel of the
// given capacity that drops by the overflow policy (Q4.a_2) instead of suspending.
package Q4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class s_2(capacity: Int, overflow: a_2, onUndeliveredElement: ((Any?) -> Unit)?) :
    g_2(Channel(capacity, BufferOverflow.valueOf(overflow.name), onUndeliveredElement))
