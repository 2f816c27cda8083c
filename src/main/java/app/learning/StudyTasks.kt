package app.learning

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** From the card to its question: asks for it with the item's key. */
class QuizStartTask(private val viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.startSession(false)
}

/** A new question after one could not be made: asks again under a new key. */
class QuizExitTask(private val viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.startSession(true)
}

/** After the feedback: the session's next current item, or the end. */
class NextQuestionTask(private val viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.syncCurrentItem()
}
