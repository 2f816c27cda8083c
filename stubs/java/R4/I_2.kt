// Adapter: kotlinx.coroutines.flow's factories under their obfuscated name (b = MutableSharedFlow
// with defaults mask, c = MutableStateFlow(value)).
@file:JvmName("I_2")

package R4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

fun b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): A_2<Any?> =
    A_2(MutableSharedFlow<Any?>(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

fun <T> c(value: T): X_2<T> = X_2(value)
