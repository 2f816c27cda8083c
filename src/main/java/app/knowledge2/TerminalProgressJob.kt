package app.knowledge2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launched on a final frame: drops the entry after its short delay. */
class TerminalProgressJob(
    private val store: KbProgressStreamManager,
    private val kbId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = store.dropFinished(kbId)
}
