/*
 * Collects a session's question stream into handleQuestionEvent, then prefetches a question
 * whether the stream ended normally or threw; cancellation is rethrown without prefetching.
 */
package app.learning

import kotlinx.coroutines.CancellationException

internal suspend fun QuizViewModel.closeSession(sessionId: String) {
    try {
        repository.openQuestionStream(sessionId).collect { handleQuestionEvent(sessionId, it) }
        prefetchQuestion(sessionId)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // 失败时不提示错误，仍继续后续处理
        prefetchQuestion(sessionId)
    }
}
