// Adapter: an R8-merged class of kotlinx.coroutines builders (w = runBlocking).
@file:JvmName("y_2")

package O4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

fun w(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
