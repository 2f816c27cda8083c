// Adapter: an R8-merged class of kotlinx.coroutines builders (w = runBlocking, a = CoroutineScope,
// b = SupervisorJob).
@file:JvmName("y_2")

package O4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

fun w(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)

/** CoroutineScope(context) */
fun a(context: CoroutineContext): w_2 = object : w_2 {
    override val coroutineContext: CoroutineContext = context
}

/** SupervisorJob() */
fun b(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
