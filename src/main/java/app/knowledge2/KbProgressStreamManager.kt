package app.knowledge2

import app.auth.TokenStore
import app.error.ServerError
import app.knowledge.ProcessingStatusResolver
import app.sse.SseClient
import app.sse.SseEvent
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Keeps at most one progress watcher per knowledge base and publishes the latest progress for each
 * in progressFlow.
 */
class KbProgressStreamManager(
    private val sseClient: SseClient,
    private val tokenStore: TokenStore,
    private val baseUrl: String
) {
    /**
     * SupervisorJob lets one watcher fail without cancelling the others on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val delayMs = 4000L
    private val timeoutMs = 60000L
    private val json = Json { ignoreUnknownKeys = true }

    private val progressState = MutableStateFlow<Map<Long, KbProcessingProgressDTO>>(emptyMap())
    val progressFlow: StateFlow<Map<Long, KbProcessingProgressDTO>> = progressState.asStateFlow()

    /**
     * tryEmit never suspends. With slow subscribers, 16 ids can be buffered before further ids are
     * dropped.
     */
    private val eventBus = MutableSharedFlow<Long>(
        extraBufferCapacity = 16
    )
    val eventFlow: SharedFlow<Long> = eventBus.asSharedFlow()

    private val jobsByKb = ConcurrentHashMap<Long, Job>()
    private val timeoutJobs = ConcurrentHashMap<Long, Job>()
    private suspend fun processStream(kbId: Long) {
        var timeoutJob: Job? = null
        val job = coroutineContext.job
        try {
            val token = tokenStore.getToken()
                ?: throw ServerError(
                    stableCode = "auth.token_missing",
                    userMessage = "登录状态已失效，请重新登录"
                )
            // Trimming the slash stops a base like ".../api/" from producing "//knowledge-bases".
            val url = baseUrl.trimEnd('/') + "/knowledge-bases/$kbId/processing-stream"
            val request = SseClient.buildRequest(url, token)
            timeoutJob?.cancel()
            // Watchdog: if no data event arrives within 60 s, the entry is marked failed. Every
            // data event restarts it.
            timeoutJob = scope.launch {
                delay(timeoutMs)
                markFailed(kbId, job)
            }

            try {
                sseClient.eventFlow(request)
                    .collect { event ->
                        when (event) {
                            is SseEvent.Raw -> {
                                // Blank data is skipped and does not restart the watchdog.
                                if (!event.data.isNullOrBlank()) {
                                    val dto = json.decodeFromString(KbProcessingProgressDTO.serializer(), event.data)
                                    progressState.update { it + (kbId to dto) }
                                    timeoutJob?.cancel()
                                    timeoutJob = scope.launch {
                                        delay(timeoutMs)
                                        markFailed(kbId, job)
                                    }
                                    // After a final status, the entry stays visible for 4 s. It is
                                    // then removed, and its id is emitted on eventFlow.
                                    if (ProcessingStatusResolver.shouldStopWatchingProgress(dto.status)) {
                                        // Drop the finished entry after a short delay
                                        timeoutJobs[kbId] = scope.launch {
                                            delay(delayMs)
                                            timeoutJobs.remove(kbId)
                                            progressState.update { it - kbId }
                                            jobsByKb.remove(kbId)
                                            eventBus.tryEmit(kbId)
                                        }
                                    }
                                }
                            }
                            is SseEvent.Delta,
                            is SseEvent.BonusDelta,
                            is SseEvent.Done,
                            is SseEvent.Error -> {
                            }
                        }
                    }
                // The stream ended without a final stage
                markFailed(kbId, job)
            } finally {
                timeoutJob?.cancel()
            }
        } catch (e: CancellationException) {
            // Cancelled watchers end quietly
        } catch (e: Exception) {
            // A missing token or undecodable event also ends as FAILED.
            markFailed(kbId, job)
        }
    }

    @Synchronized
    fun removeProgress(kbId: Long) {
        cancelJobs(kbId)
        progressState.update { it - kbId }
    }

    /**
     * Sharing the lock with startStream makes the check and the start atomic.
     */
    @Synchronized
    fun ensureWatching(kbId: Long) {
        if (!jobsByKb.containsKey(kbId)) {
            startStream(kbId)
        }
    }

    @Synchronized
    fun startStream(kbId: Long) {
        cancelJobs(kbId)
        jobsByKb[kbId] = scope.launch {
            processStream(kbId)
        }
    }

    fun cancelJobs(kbId: Long) {
        jobsByKb.remove(kbId)?.cancel()
        timeoutJobs.remove(kbId)?.cancel()
    }

    fun markFailed(kbId: Long, job: Job?) {
        // A watcher replaced by startStream, or already cleaned up, must not overwrite the state
        // of the current one.
        if (jobsByKb[kbId] != job) return

        val current = progressState.value[kbId]
        // 如果是终态，不污染状态
        if (ProcessingStatusResolver.terminalStages.contains(current?.status)) {
            return
        }

        // 如果进度还是 null（可能 SSE 还没回过消息），手动兜底一个
        val dto = (progressState.value[kbId] ?: KbProcessingProgressDTO(
            knowledgeBaseId = kbId.toString()
        )).copy(
            status = "FAILED",
            message = "进度连接中断，请刷新页面重试",
            recovered = true
        )

        progressState.update { it + (kbId to dto) }
        // When called from inside processStream, this also cancels the calling stream.
        cancelJobs(kbId)
    }
}
