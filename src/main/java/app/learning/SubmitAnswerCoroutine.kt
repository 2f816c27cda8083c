/*
 * Submits a quiz answer and turns the server reply into UI state. The state goes to SUBMITTING,
 * then to FEEDBACK on success, or back to ANSWERING with a message on failure. A session the
 * server reports as inactive ends through markFinished instead. A reply still being scored hands
 * off to resubmitAnswer.
 */
package app.learning

import app.learning.model.StudyItem
import app.network.ApiException
import app.network.ServerError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.UUID

/** Submits an answer (QuizViewModel.submitAnswer). */
class SubmitAnswerCoroutine(
    private val viewModel: QuizViewModel,
    private val current: StudyUiState,
    private val sessionId: String,
    private val answers: List<String>,
    private val answerText: Boolean,
    private val item: StudyItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to submitAnswer with the values captured at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.submitAnswer(current, sessionId, answers, answerText, item)
}

/**
 * Each call appends one review item on success and leaves the phase in FEEDBACK, ANSWERING, or
 * whatever markFinished sets.
 */
private suspend fun QuizViewModel.submitAnswer(
    current: StudyUiState,
    sessionId: String,
    answers: List<String>,
    answerText: Boolean,
    item: StudyItem,
) {
    mutableState.update { it.copy(phase = StudyPhase.SUBMITTING, errorMessage = null) }
    // The key is created only when none is pending, so resubmitting the same answer after a
    // failure reuses it and the server can treat the calls as one submission.
    if (pendingAnswerId == null) pendingAnswerId = UUID.randomUUID().toString()
    val idempotencyKey = pendingAnswerId ?: return
    // Milliseconds since readyAtEpochSecond, at least 1: ready at 100 with the clock at 103_900
    // ms gives 3_900. Zero without a ready time.
    val responseTimeMs = current.readyAtEpochSecond?.let {
        maxOf(1, (System.currentTimeMillis() - it * 1_000L).toInt())
    } ?: 0
    try {
        val submitted = repository.answer(
            sessionId = sessionId,
            idempotencyKey = idempotencyKey,
            answers = answers,
            responseTimeMs = responseTimeMs,
        )
        // A SCORING reply shows feedback at once and marks scoring as pending, with no failure
        // recorded yet.
        val pending = submitted.status == "SCORING"
        val feedback = StudyFeedback(
            correct = submitted.correct,
            submittedAnswers = answers,
            correctLabels = submitted.correctLabels.orEmpty(),
            explanation = submitted.explanation,
            aiFeedback = submitted.aiFeedback,
            score = submitted.score?.toDouble(),
            scoringPending = pending,
            scoringFailed = false,
        )
        mutableState.update {
            it.copy(
                phase = StudyPhase.FEEDBACK,
                draftText = if (answerText) "" else it.draftText,
                feedback = feedback,
                reviewItems = it.reviewItems +
                    StudyReviewItem(item.title, submitted.correct),
                scoringPending = pending,
                scoringFailed = false,
            )
        }
        // Pending scoring is followed up by resubmitAnswer for the same session.
        if (pending) resubmitAnswer(sessionId)
    } catch (e: CancellationException) {
        throw e
    } catch (error: ApiException) {
        // This server code means the session has ended, so the quiz finishes instead of offering a
        // retry.
        if (error is ServerError && error.code == "learning.session_not_active") {
            markFinished()
        } else mutableState.update {
            it.copy(
                phase = StudyPhase.ANSWERING,
                errorMessage = error.message ?: "网络连接失败，请检查网络",
            )
        }
    } catch (e: Exception) {
        // Non-API failures get a fixed network message and return to ANSWERING.
        mutableState.update {
            it.copy(
                phase = StudyPhase.ANSWERING,
                errorMessage = "网络连接失败，请检查网络",
            )
        }
    }
}
