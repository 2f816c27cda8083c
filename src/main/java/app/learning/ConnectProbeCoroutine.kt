/*
 * Collects a session's scoring stream, letting handleScoringEvent set a shared boolean flag; if
 * the stream ends with the flag unset, or throws, an auto-submit is scheduled.
 */
package app.learning

import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun QuizViewModel.connectProbe(sessionId: String) {
    val connected = Ref.BooleanRef()
    try {
        repository.openScoringStream(sessionId).collect {
            handleScoringEvent(sessionId, it, connected)
        }
        if (!connected.element) scheduleAutoSubmit(sessionId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        scheduleAutoSubmit(sessionId)
    }
}
