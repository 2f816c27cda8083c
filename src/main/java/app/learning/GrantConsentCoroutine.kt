/*
 * Records AI consent, then reloads the quiz; if either call throws, the error state gets a retry
 * message instead.
 */
package app.learning

import androidx.compose.runtime.MutableState
import cn.elletor.duleshu.network.privacy.AiConsentRepository

internal suspend fun grantConsent(
    consentSource: AiConsentRepository,
    repository: QuizViewModel,
    errorState: MutableState<String?>,
) {
    try {
        consentSource.grant()
        repository.retryLoad()
    } catch (e: Exception) {
        errorState.value = "授权失败，请稍后重试"
    }
}
