package app.study

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.knowledge.ImportEstimate
import app.knowledge.ImportState
import app.knowledge.MaterialUploadValue
import app.knowledge2.ConsentDataRepository
import app.learning.session.createKnowledgeBase
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiConsentViewModel(
    val repository: ConsentDataRepository,
    val aiConsentRepository: AiConsentRepository,
) : ViewModel() {
    @JvmField val uiStateFlow = MutableStateFlow(ConsentUiState())
    val uiState: StateFlow<ConsentUiState> = uiStateFlow.asStateFlow()

    /** The uploaded file, which estimates and the submit use. */
    @JvmField var pendingRequest: MaterialUploadValue? = null
    /** 会话级保护：丢弃过期的估算结果 */
    @JvmField var requestId: Int = 0
    @JvmField var isEstimating = false
    @JvmField var isSubmitting = false

    /**
     * Explicitly start the size estimation.
     */
    fun startEstimate() {
        // Without a pending request this is a no-op, including after submit clears it.
        val request = pendingRequest ?: return
        uiStateFlow.update { it.copy(state = ImportState.ESTIMATING) }
        isEstimating = true
        viewModelScope.launch {
            // Asks for AI consent first; with it the estimate runs, tagged with the current requestId.
            AiConsentGate(this@AiConsentViewModel, request, uiState.value).gate()
        }
    }

    fun reset() {
        // Only hides the dialog; the request, estimate and errors are kept.
        uiStateFlow.update { it.copy(consentRequired = false) }
    }

    /** Results of an older request are ignored. */
    fun updateRangeIfCurrent(estimate: ImportEstimate, id: Int) {
        if (id == requestId) {
            val available = estimate.balance
            val required = estimate.estimatedCost
            // Both values must be known; a null on either side counts as READY. Example: available
            // 100, required 150 gives INSUFFICIENT.
            val insufficient = available != null && required != null && available < required
            uiStateFlow.update {
                it.copy(
                    state = if (insufficient) ImportState.INSUFFICIENT else ImportState.READY,
                    costEstimate = estimate,
                )
            }
        }
    }

    /** Creates the base from the uploaded file; SubmitTask calls it with the state it checked. */
    suspend fun submit(request: MaterialUploadValue, currentState: ConsentUiState) {
        val result = try {
            createKnowledgeBase(repository, currentState.name.trim(), request.objectKey, currentState.description.trim().take(512))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            isSubmitting = false
            uiStateFlow.update { it.copy(state = ImportState.READY, error = e.message ?: "提交失败，请稍后重试") }
            return
        }
        isSubmitting = false
        // Cleared after the import so a later startEstimate does nothing until a new request is
        // set.
        pendingRequest = null
        uiStateFlow.update {
            it.copy(
                state = ImportState.IDLE,
                error = null,
                costEstimate = null,
                created = result,
            )
        }
    }

    /** Runs the cost estimate of the uploaded file (after consent). */
    suspend fun runEstimate(request: MaterialUploadValue, @Suppress("UNUSED_PARAMETER") currentState: ConsentUiState) {
        SizeEstimateLoader(this, request, requestId).estimate()
    }

    /** Reads the picked document on IO (PostedRunnable: an unreadable file shows its message), then validates and uploads it (UploadAction). */
    fun pickFile(context: Context, uri: Uri) {
        val onError: (Any?) -> Unit = { message -> uiStateFlow.update { it.copy(error = message as String) } }
        viewModelScope.launch(Dispatchers.IO) { PostedRunnable(context, uri, onError, UploadAction(this@AiConsentViewModel, mutableStateOf(null)), null).n(Unit) }
    }

    fun setName(name: String) = uiStateFlow.update { it.copy(name = name) }

    fun setDescription(description: String) = uiStateFlow.update { it.copy(description = description) }

    /** The name is checked first (ActionFunction's case 1, not in the build); SubmitTask then grants consent and creates the base. */
    fun submit() {
        val current = uiStateFlow.value
        if (current.state != ImportState.READY || pendingRequest == null) return
        val name = current.name.trim()
        when {
            name.isEmpty() -> uiStateFlow.update { it.copy(error = "请输入知识库名称") }
            name.length > 128 -> uiStateFlow.update { it.copy(error = "知识库名称不能超过 128 字") }
            else -> viewModelScope.launch { SubmitTask(this@AiConsentViewModel).invoke(this) }
        }
    }

    fun retryEstimate() {
        if (uiStateFlow.value.state == ImportState.ESTIMATE_FAILED && !isEstimating) startEstimate()
    }

    /** Consent given in the dialog: grant it, then go on estimating (ResumeTask). */
    fun consentAccepted() {
        if (!uiStateFlow.value.consentRequired) return
        uiStateFlow.update { it.copy(consentRequired = false) }
        viewModelScope.launch { ResumeTask(this@AiConsentViewModel, null).invoke(this) }
    }

    /** Consent refused in the dialog: only hides it (as ActionFunction's cases 2 and 4). */
    fun consentDeclined() = reset()

    /** Drops the file unless a submit is running (ActionFunction's case 0, not in the build); name and description stay. */
    fun removeFile() {
        if (uiStateFlow.value.state == ImportState.SUBMITTING) return
        requestId++
        pendingRequest = null
        uiStateFlow.update { ConsentUiState(name = it.name, description = it.description) }
    }

    companion object
}
