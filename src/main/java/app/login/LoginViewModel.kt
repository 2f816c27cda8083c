package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiException
import app.auth.service.AuthService
import app.auth.session.AuthSession
import app.auth.session.SessionIdle
import app.oneclick.OneClickLogin as OneClickProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    private val repository: AuthService,
    private val authSession: AuthSession,
    private val oneClickPort: OneClickProvider,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LoginUiState())
    @JvmField val uiState: MutableStateFlow<LoginUiState> = _uiState

    private var countdownJob: Job? = null
    @JvmField var loginJob: Job? = null
    @JvmField var sendCodeJob: Job? = null
    private var busy = false
    @Volatile
    @JvmField var pendingPhone: String? = null

    companion object {
        const val CODE_COOLDOWN_SECONDS = 60
    }

    init {
        viewModelScope.launch {
            val available = isOneClickAvailable()
            _uiState.update { it.copy(oneClickAvailable = available) }
        }
        // The auth page's other login way ("SMS" or "PASSWORD") is the fallback type.
        oneClickPort.pendingCallback = { target: String -> pendingPhone = target }
        // Logging out cancels a pending login and empties the form (the login type stays).
        viewModelScope.launch {
            authSession.stateFlow.collect {
                if (it is SessionIdle) {
                    loginJob?.cancel()
                    loginJob = null
                    _uiState.update { s -> s.copy(phone = "", password = "", code = "", token = null, cooldownSeconds = 0, sendingCode = false, busy = false, errorMessage = null) }
                }
            }
        }
    }

    override fun onCleared() {
        // Unhooks the callback so the provider no longer launches work on this cleared scope.
        oneClickPort.pendingCallback = null
    }

    /**
     * Any failure counts as unavailable, which stops login() from proceeding.
     */
    private suspend fun isOneClickAvailable(): Boolean = try {
        oneClickPort.checkAvailability()
    } catch (_: Exception) {
        false
    }

    private suspend fun login(useOneClick: Boolean) {
        var triggered = false
        // The update lambda can re-run when another thread changes the state first, so the claim
        // is recorded inside it; only the caller whose copy sets oneClickTriggered gets triggered
        // = true.
        _uiState.update { state ->
            if (!state.oneClickAvailable) return@update state
            if (state.oneClickTriggered) return@update state
            if (state.busy) return@update state
            triggered = true
            state.copy(errorMessage = null, oneClickTriggered = true)
        }
        // Unavailable, already triggered or busy: this call leaves the state untouched and starts
        // no request.
        if (!triggered) return

        try {
            val token = oneClickPort.prefetchNumber(useOneClick)
            if (token == null) {
                // No token: fall back to the login type remembered before the one-click attempt.
                val fallback = pendingPhone
                // Cleared so that the remembered login type is applied once.
                pendingPhone = null
                _uiState.update { state ->
                    state.copy(
                        loginType = when (fallback) {
                            "SMS" -> LoginType.SMS
                            "PASSWORD" -> LoginType.PASSWORD
                            else -> state.loginType
                        },
                        oneClickPending = false,
                        oneClickTriggered = false,
                    )
                }
                return
            }

            val result = repository.loginWithOneClickToken(token)
            authSession.store(result)
            // The password is cleared once the session has been stored.
            _uiState.update { it.copy(password = "", oneClickPending = false, oneClickTriggered = false) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            _uiState.update {
                it.copy(errorMessage = error.message, oneClickPending = false, oneClickTriggered = false)
            }
        } catch (_: Exception) {
            _uiState.update {
                it.copy(errorMessage = "登录失败，请稍后再试", oneClickPending = false, oneClickTriggered = false)
            }
        }
    }

    // ── 登录方式 ─────────────────────────────────────────────────

    fun setLoginType(type: LoginType) {
        _uiState.update { it.copy(loginType = type, errorMessage = null) }
    }

    // ── 手机号 ───────────────────────────────────────────────────

    fun setPhone(value: String) {
        _uiState.update { state ->
            val digits = value.filter { it.isDigit() }
            // Drops non-digits, then keeps at most 11, e.g. "138-0013-8000 9" becomes
            // "13800138000".
            state.copy(phone = digits.take(11), errorMessage = null)
        }
    }

    fun setPassword(value: String) {
        _uiState.update { it.copy(password = value, errorMessage = null) }
    }

    fun setCode(value: String) {
        _uiState.update { it.copy(code = value, errorMessage = null) }
    }

    /** Opens the carrier's auth page when one-click is available; otherwise falls back. */
    fun oneClickLogin(useOneClick: Boolean) {
        loginJob = viewModelScope.launch { login(useOneClick) }
    }

    /**
     * Sends the SMS code (ActionFunction's send-code case and its SendCodeTask): only for a valid
     * phone, with no send running and the countdown over; then counts 60 s down.
     */
    fun sendCode() {
        var phone = ""
        _uiState.update { state ->
            if (!state.isPhoneValid || state.sendingCode || state.cooldownSeconds > 0) return@update state
            phone = state.phone
            state.copy(sendingCode = true, errorMessage = null)
        }
        if (phone.isEmpty()) return
        sendCodeJob = viewModelScope.launch {
            try {
                val codeId = repository.sendLoginCode(phone)
                _uiState.update { it.copy(token = codeId, sendingCode = false, cooldownSeconds = CODE_COOLDOWN_SECONDS) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: ApiException) {
                _uiState.update { it.copy(sendingCode = false, errorMessage = error.message) }
                return@launch
            } catch (_: Exception) {
                _uiState.update { it.copy(sendingCode = false, errorMessage = "验证码发送失败，请稍后再试") }
                return@launch
            }
            countdownJob?.cancel()
            countdownJob = viewModelScope.launch {
                while (_uiState.value.cooldownSeconds > 0) {
                    delay(1_000)
                    _uiState.update { it.copy(cooldownSeconds = (it.cooldownSeconds - 1).coerceAtLeast(0)) }
                }
            }
        }
    }

    // ── 提交登录 ─────────────────────────────────────────────────

    fun submit() {
        if (_uiState.value.loginType == LoginType.PASSWORD) {
            var phone = ""
            var password = ""
            _uiState.update { state ->
                val err = when {
                    !state.isPhoneValid -> "请输入正确的手机号"
                    // Length limits are inclusive: 8 and 64 characters both pass.
                    state.password.length !in 8..64 -> "请输入 8-64 位密码"
                    else -> null
                }
                // Validation runs before the busy check, so invalid input shows an error even
                // while a request is running.
                if (err != null) return@update state.copy(errorMessage = err)
                if (state.busy) return@update state
                phone = state.phone
                password = state.password
                state.copy(busy = true, errorMessage = null)
            }
            // phone is filled in only by the update that claimed busy, so a rejected or busy
            // submit launches nothing.
            if (phone.isNotEmpty()) {
                loginJob = viewModelScope.launch {
                    try {
                        val result = repository.loginWithPassword(phone, password)
                        authSession.store(result)
                        _uiState.update { it.copy(password = "", busy = false) }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: ApiException) {
                        _uiState.update { it.copy(busy = false, errorMessage = error.message) }
                    } catch (_: Exception) {
                        _uiState.update { it.copy(busy = false, errorMessage = "登录失败，请稍后再试") }
                    }
                }
            }
        } else {
            var phone = ""
            var code = ""
            var loginToken: String? = null
            _uiState.update { state ->
                val err = when {
                    !state.isPhoneValid -> "请输入正确的手机号"
                    state.code.isEmpty() -> "请输入短信验证码"
                    state.token == null -> "请先获取短信验证码"
                    else -> null
                }
                if (err != null) return@update state.copy(errorMessage = err)
                if (state.busy) return@update state
                phone = state.phone
                code = state.code
                loginToken = state.token
                state.copy(busy = true, errorMessage = null)
            }
            val token = loginToken
            // token is non-null only when the update above claimed busy; otherwise no request is
            // sent.
            if (token != null) {
                loginJob = viewModelScope.launch {
                    try {
                        val result = repository.loginWithSms(phone, code, token)
                        authSession.store(result)
                        _uiState.update { it.copy(password = "", busy = false) }
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: ApiException) {
                        _uiState.update { it.copy(busy = false, errorMessage = error.message) }
                    } catch (_: Exception) {
                        _uiState.update { it.copy(busy = false, errorMessage = "登录失败，请稍后再试") }
                    }
                }
            }
        }
    }

}
