package app.learning

import kotlinx.coroutines.CancellationException

private suspend fun QuizViewModel.backgroundCall(label: String) {
    try {
        repository.runRetrying { ResultGrading(label) }
    } catch (e: CancellationException) {
        // Cancellation still propagates; every other failure is ignored.
        throw e
    } catch (e: Exception) {
        // 静默忽略失败
    }
}
