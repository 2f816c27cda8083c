// Adapter: an R8-merged class of kotlinx.coroutines builders (w = runBlocking, a = CoroutineScope,
// b = SupervisorJob, s = launch with the default-argument mask: a null context or start takes the
// default).
@file:JvmName("y_2")

package O4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun w(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

/** CoroutineScope(context) */
fun a(context: CoroutineContext): w_2 = object : w_2 {
    override val coroutineContext: CoroutineContext = context
}

/** SupervisorJob() */
fun b(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()
