/*
 * Holds the featured base page's state in one StateFlow. Construction starts the first load, load
 * fills in the detail or an error, and join marks the loaded base as subscribed. Both run on
 * viewModelScope, so they stop when the view model is cleared.
 */
package discovery

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.KnowledgeBaseDetail

/** The featured base's page (route featured/{baseId}): its detail with the first cards, and join. */
data class DiscoverDetailUiState(
    val detail: KnowledgeBaseDetail? = null,
    val isLoading: Boolean = true,
    val error: String? = null,
    val isJoining: Boolean = false,
    val joinError: String? = null,
)

class DiscoverDetailViewModel(
    private val api: DiscoverApi,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The route argument arrives as a Long or, from a deep link, as text. */
    val baseId: Long = savedStateHandle.get<Any>("baseId")?.toString()?.toLongOrNull() ?: 0L
    private val mutableState = MutableStateFlow(DiscoverDetailUiState())
    val uiState: StateFlow<DiscoverDetailUiState> = mutableState.asStateFlow()
    /**
     * The running load is kept so that a call to load made while it is still active does nothing.
     */
    private var loadJob: Job? = null

    init {
        load()
    }

    fun load() {
        if (loadJob?.isActive == true) return
        // Any earlier detail stays in place while reloading; only the loading flag and the error
        // are reset.
        mutableState.update { it.copy(isLoading = true, error = null) }
        loadJob = viewModelScope.launch {
            try {
                // The task must return a KnowledgeBaseDetail, or the cast throws and the page
                // shows that exception as its error.
                val detail = DiscoverSyncTask(0, api, baseId).run() as KnowledgeBaseDetail
                mutableState.update { it.copy(detail = detail, isLoading = false) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a stopped load is never shown as an error.
                throw e
            } catch (e: Exception) {
                // A failure keeps any earlier detail and shows the exception's message, or the
                // fixed text when the message is null.
                mutableState.update { it.copy(isLoading = false, error = e.message ?: "加载失败，请稍后重试") }
            }
        }
    }

    /** Subscribes the base, so it joins the library and can be studied. */
    fun join() {
        val state = mutableState.value
        // Nothing happens while a join is running, before the detail has loaded, or when the base
        // is already subscribed.
        if (state.isJoining || state.detail == null || state.detail.subscribed) return
        mutableState.update { it.copy(isJoining = true, joinError = null) }
        viewModelScope.launch {
            try {
                DiscoverSyncTask(1, api, baseId).run()
                // On success, subscribed is flipped in the detail already held instead of loading
                // it again, so the page updates without a second request.
                mutableState.update { it.copy(isJoining = false, detail = it.detail?.copy(subscribed = true)) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed join leaves the detail untouched and reports through joinError, which
                // is kept apart from the page's load error.
                mutableState.update { it.copy(isJoining = false, joinError = e.message ?: "加入失败，请稍后重试") }
            }
        }
    }
}
