package app.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.DeletionRequest
import app.auth.service.AuthService
import app.auth.session.AuthSession
import app.auth.session.SessionIdle
import app.network.ApiException
import app.network.ResponseUnwrapper
import cn.elletor.duleshu.auth.model.DeactivateReq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Account deactivation: acknowledge, send a code to the account's phone, type it, submit; [result]
 * then holds the scheduled deletion until the user confirms it, which ends the local session. The
 * actions follow ActionFunction's cases 14-16 (toggle, send code, submit) and ThunkAction's case 5
 * (confirm); the code-sending and submitting tasks are written here.
 */
class AccountCancelViewModel(private val authService: AuthService) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(AccountCancelUiState())
    @JvmField val result = MutableStateFlow<DeletionRequest?>(null)
    @JvmField val verificationResult = result

    fun toggleAcknowledged() {
        uiState.update { it.copy(acknowledged = !it.acknowledged, error = null) }
    }

    fun setCode(value: String) {
        uiState.update { it.copy(code = value.filter(Char::isDigit).take(6), error = null) }
    }

    /** No send while one runs, the countdown is on or a submit runs; then counts 60 s down. */
    fun sendCode() {
        var start = false
        uiState.update {
            if (it.sending || it.countdownSeconds > 0 || it.submitting) return@update it
            start = true
            it.copy(sending = true, error = null)
        }
        if (!start) return
        viewModelScope.launch {
            try {
                val codeId = ResponseUnwrapper.unwrap(authService.authApi.requestDeactivationCode())
                uiState.update { it.copy(codeRequestId = codeId, sending = false, countdownSeconds = CODE_COOLDOWN_SECONDS) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(sending = false, error = message(e, "验证码发送失败，请稍后重试")) }
                return@launch
            }
            while (uiState.value.countdownSeconds > 0) {
                delay(1_000)
                uiState.update { it.copy(countdownSeconds = (it.countdownSeconds - 1).coerceAtLeast(0)) }
            }
        }
    }

    /** Needs the acknowledgement, a 6-character code and a sent code, in that order of messages. */
    fun submit() {
        var request: DeactivateReq? = null
        uiState.update {
            val error = when {
                !it.acknowledged -> "请先确认注销后果"
                it.code.length != 6 -> "请输入 6 位验证码"
                it.codeRequestId == null -> "请先获取验证码"
                else -> null
            }
            if (error != null) return@update it.copy(error = error)
            if (it.submitting) return@update it
            request = DeactivateReq(it.codeRequestId!!, it.code, it.acknowledged)
            it.copy(submitting = true, error = null)
        }
        val body = request ?: return
        viewModelScope.launch {
            try {
                val reply = ResponseUnwrapper.unwrap(authService.authApi.deactivateAccount(body))
                result.value = DeletionRequest(reply.scheduledDeletionAt)
                uiState.update { it.copy(submitting = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(submitting = false, error = message(e, "注销失败，请稍后重试")) }
            }
        }
    }

    /** The server has ended the account's sessions: the local one ends too. */
    fun onResultConfirmed(authSession: AuthSession) {
        result.value = null
        authSession.scope.launch { authSession.clear() }
        authSession.state.value = SessionIdle
    }

    private fun message(e: Exception, fallback: String) = (e as? ApiException)?.message ?: fallback

    companion object {
        const val CODE_COOLDOWN_SECONDS = 60
    }
}
