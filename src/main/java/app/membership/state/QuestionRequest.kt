package app.membership.state

import app.learning.model.toQuestion
import app.learning.session.LearningSessionApi
import app.learning.session.QuestionReady
import app.learning.session.RepositoryResultFailed
import app.learning.session.RepositoryResultPrepared

/**
 * Asks for an item's question under an idempotency key (QuizViewModel.startSession). The body of
 * loadSessionItem in ApiCallCoroutine.kt, which is not in the build.
 */
class ApiCallCoroutine(
    private val api: LearningSessionApi,
    private val itemId: String,
    private val key: String,
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val data = api.requestQuestion(itemId, key)
        // Any other status, null included, is a question still being made.
        return when (data.status) {
            "QUESTION_READY" -> QuestionReady(data.status, data.question?.toQuestion())
            "QUESTION_FAILED" -> RepositoryResultFailed(data.status)
            else -> RepositoryResultPrepared(data.generationRequestId)
        }
    }
}
