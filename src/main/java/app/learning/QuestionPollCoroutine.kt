/*
 * Re-fetches a question every 3 s, at most 5 times, and copies each result into the UI state while
 * it is still the shown item. Polling stops on QUESTION_READY or QUESTION_FAILED; if neither
 * arrives, a question that is still shown and preparing is marked failed.
 */
package app.learning

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun QuizViewModel.pollQuestion(questionId: String) {
    // A fetch that throws becomes null and still uses up one of the 5 attempts, so polling lasts
    // about 15 s at most.
    repeat(5) {
        kotlinx.coroutines.delay(3_000)
        val refreshed = try {
            repository.fetchQuestion(questionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (refreshed != null) {
            if (mutableState.value.item?.id == refreshed.id) {
                mutableState.update { current ->
                    current.copy(item = refreshed, question = refreshed.content)
                }
                when (refreshed.status) {
                    "QUESTION_READY" -> markAnswering()
                    "QUESTION_FAILED" -> mutableState.update { it.copy(phase = StudyPhase.QUESTION_FAILED) }
                }
            }
            // 题目已有结果时停止轮询，无论是否仍为当前题目
            when (refreshed.status) {
                "QUESTION_READY", "QUESTION_FAILED" -> return
            }
        }
    }
    // Reached only when no attempt saw a final status; the checks leave the state alone if the
    // phase or the shown item changed meanwhile.
    if (
        mutableState.value.phase == StudyPhase.PREPARING &&
        mutableState.value.item?.id == questionId
    ) {
        mutableState.update { it.copy(phase = StudyPhase.QUESTION_FAILED) }
    }
}
