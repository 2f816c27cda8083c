package app.auth.session

import app.auth.TokenStore
import app.auth.model.LoginResult
import app.auth.model.UserProfile
import app.auth.service.AuthService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

sealed interface SessionState

/** Signed out. */
object SessionIdle : SessionState

/** Signed in; user is null until the profile is known. */
data class LoggedIn(val user: UserProfile?) : SessionState

/**
 * The sign-in state: set by a login, restored from stored tokens at start, cleared by logout or
 * when the tokens expire for good.
 */
class AuthSession(
    private val authService: AuthService,
    private val tokenStore: TokenStore,
    sessionExpired: SharedFlow<Unit>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField val state = MutableStateFlow<SessionState>(SessionIdle)
    @JvmField val stateFlow: StateFlow<SessionState> = state.asStateFlow()

    init {
        scope.launch {
            if (tokenStore.getToken() != null) {
                state.value = LoggedIn(null)
                runCatching { authService.fetchCurrentUser() }.onSuccess { state.value = LoggedIn(it) }
            }
        }
        scope.launch { sessionExpired.collect { state.value = SessionIdle } }
    }

    suspend fun store(result: LoginResult) {
        result.ticket?.let { tokenStore.save(it) }
        state.value = LoggedIn(result.profile)
    }

    /** Ends the local session only, when the server has already ended it (deactivation). */
    suspend fun clear() {
        tokenStore.clear()
        state.value = SessionIdle
    }

    /** Signs out on the server when it can; the local session ends either way. */
    suspend fun logout() {
        runCatching { authService.logout() }
        tokenStore.clear()
        state.value = SessionIdle
    }
}
