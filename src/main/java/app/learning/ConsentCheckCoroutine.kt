/*
 * Fetches the AI consent status and either reloads the quiz or writes the result into the given
 * Compose states.
 */
package app.learning

import androidx.compose.runtime.MutableState
import cn.elletor.duleshu.network.privacy.AiConsentRepository

internal suspend fun consentCheck(
    consentSource: AiConsentRepository,
    onGranted: QuizViewModel,
    allowed: MutableState<Boolean?>,
    error: MutableState<String?>,
) {
    try {
        val status = consentSource.fetchStatus()
        // Only a granted status at version 1 calls retryLoad; any other status sets allowed to
        // true, and a failed fetch sets the error text instead.
        if (status.granted && status.version == 1) {
            onGranted.retryLoad()
        } else allowed.value = true
    } catch (e: Exception) {
        error.value = "无法读取 AI 授权状态，请检查网络后重试"
    }
}
