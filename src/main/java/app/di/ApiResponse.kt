package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.session.AuthSession
import app.auth.session.SessionState
import app.update.AppUpdateInstaller
import app.update.UpdateState
import app.update.UpdateStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The main screen's view model (ScopedProvider calls it ApiResponse): the sign-in state and the
 * update dialog. A check for a newer release runs when it is created.
 */
class ApiResponse(session: AuthSession, private val updates: AppUpdateInstaller) : ViewModel() {
    @JvmField val sessionState: StateFlow<SessionState> = session.stateFlow
    @JvmField val updateState: StateFlow<UpdateState> = updates.uiState

    /** The answer to the last manual check; null before one. */
    @JvmField val checkResult = MutableStateFlow<UpdateStatus?>(null)

    init {
        viewModelScope.launch { updates.checkForUpdate() }
    }

    fun checkForUpdate() {
        viewModelScope.launch { checkResult.value = updates.checkForUpdateStatus() }
    }

    fun startDownload() = updates.startDownload()

    /** Closes the dialog; a prompted optional release is skipped from then on. */
    fun dismissUpdate() {
        viewModelScope.launch { updates.resumeInstall() }
    }
}
