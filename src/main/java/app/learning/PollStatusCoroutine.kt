/*
 * Polls for a grading result, falling back to scoring with no reviewed answer.
 */
package app.learning

private suspend fun QuizViewModel.pollStatus(sessionId: String) {
    // Attempts 0–19 wait 3 s and attempts 20–39 wait 10 s, so the fallback comes after 260 s.
    repeat(40) { attempt ->
        kotlinx.coroutines.delay(if (attempt < 20) 3_000 else 10_000)
        if (checkGradingResult(sessionId)) return
    }
    applyScoring(sessionId, reviewedAnswer = null)
}
