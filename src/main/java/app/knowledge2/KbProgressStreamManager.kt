/*
 * Keeps one server-sent-event watcher coroutine per knowledge base id and publishes each one's
 * processing progress in the map behind progressFlow. ensureWatching or restartStream launches
 * processStream in the shared scope. processStream opens the stream with the stored token, starts
 * a watchdog and hands each event to a ProgressCollector. jobsByKb holds the current watcher for
 * each id, and markFailed writes only for that exact job, so a replaced watcher cannot overwrite
 * newer state. dropFinished clears an entry after a pause and announces its id on eventFlow.
 */
package app.knowledge2

import app.auth.TokenStore
import app.network.ServerError
import app.knowledge.ProcessingStatusResolver
import app.sse.SseClient
import app.sse.SseSupport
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
import kotlin.jvm.internal.Ref

class KbProgressStreamManager(
    private val sseClient: SseClient,
    private val tokenStore: TokenStore,
    private val baseUrl: String
) {
    /**
     * The SupervisorJob keeps one failed watcher or watchdog from cancelling the scope, and with
     * it every other knowledge base's jobs.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val delayMs = 4000L
    private val timeoutMs = 60000L
    @JvmField val json = Json { ignoreUnknownKeys = true }

    @JvmField val progressState = MutableStateFlow<Map<Long, KbProcessingProgressDTO>>(emptyMap())
    val progressFlow: StateFlow<Map<Long, KbProcessingProgressDTO>> = progressState.asStateFlow()

    /**
     * tryEmit in dropFinished never suspends: ids reach only collectors that are already
     * subscribed, and an id is dropped when their 16 extra buffer slots are full.
     */
    private val eventBus = MutableSharedFlow<Long>(
        extraBufferCapacity = 16
    )
    val eventFlow: SharedFlow<Long> = eventBus.asSharedFlow()

    @JvmField val jobsByKb = ConcurrentHashMap<Long, Job>()
    @JvmField val timeoutJobs = ConcurrentHashMap<Long, Job>()
    private suspend fun processStream(kbId: Long) {
        // Mutable holder shared with startTimeoutJob and the collector, so the watchdog can be
        // replaced and the finally block cancels whichever one is current.
        val timeoutJob = Ref.ObjectRef<Job?>()
        val job = coroutineContext.job
        try {
            val token = tokenStore.getToken()
                ?: throw ServerError(
                    code = "auth.token_missing",
                    message = "登录状态已失效，请重新登录"
                )
            // The trailing slash is trimmed first, so base "api/" and id 7 give
            // "api/knowledge-bases/7/processing-stream".
            val url = baseUrl.trimEnd('/') + "/knowledge-bases/$kbId/processing-stream"
            val request = SseSupport.buildRequest(url, token)
            startTimeoutJob(kbId, timeoutJob, job, this)

            try {
                sseClient.eventFlow(request).collect(ProgressCollector(kbId, timeoutJob, job, this))
                // The stream ended without a final stage
                markFailed(kbId, job)
            } finally {
                timeoutJob.element?.cancel()
            }
        } catch (e: CancellationException) {
            // Cancelled watchers end quietly
        } catch (e: Exception) {
            markFailed(kbId, job)
        }
    }

    @Synchronized
    fun removeProgress(kbId: Long) {
        cancelJobs(kbId)
        progressState.update { it - kbId }
    }

    @Synchronized
    fun ensureWatching(kbId: Long) {
        if (!jobsByKb.containsKey(kbId)) {
            restartStream(kbId)
        }
    }

    @Synchronized
    fun restartStream(kbId: Long) {
        // Cancelling first removes the old job from jobsByKb, so the guard in markFailed rejects
        // any late call from the old watcher once the new job is registered.
        cancelJobs(kbId)
        jobsByKb[kbId] = scope.launch {
            processStream(kbId)
        }
    }

    /** Drops a finished entry 4 s after its final frame and tells eventFlow. */
    internal suspend fun dropFinished(kbId: Long) {
        delay(delayMs)
        timeoutJobs.remove(kbId)
        progressState.update { it - kbId }
        jobsByKb.remove(kbId)
        eventBus.tryEmit(kbId)
    }

    fun cancelJobs(kbId: Long) {
        jobsByKb.remove(kbId)?.cancel()
        timeoutJobs.remove(kbId)?.cancel()
    }

    fun markFailed(kbId: Long, job: Job?) {
        // Stale-watcher guard: after restartStream or cancelJobs the map no longer holds this job,
        // so its late failure or timeout is ignored.
        if (jobsByKb[kbId] != job) return

        val current = progressState.value[kbId]
        // 如果是终态，不污染状态
        if (ProcessingStatusResolver.terminalStages.contains(current?.status)) {
            return
        }

        // 如果进度还是 null（可能 SSE 还没回过消息），手动兜底一个
        val dto = KbProcessingProgressDTO(
            current?.knowledgeBaseId ?: kbId.toString(), "FAILED", current?.totalChunks, current?.completedChunks,
            current?.failedChunks, current?.totalCandidates, current?.completedCandidates, current?.failedCandidates,
            current?.cardCount, "进度连接中断，请刷新页面重试", current?.updatedAt, true
        )

        progressState.update { it + (kbId to dto) }
        // Removing the job afterwards lets a later ensureWatching start a fresh watcher; when
        // markFailed is called from the watcher itself, this also cancels that watcher.
        cancelJobs(kbId)
    }

    companion object {
        /** (Re)starts the watchdog of kbId's watcher job. */
        @JvmStatic
        fun startTimeoutJob(kbId: Long, timeoutJob: Ref.ObjectRef<Job?>, job: Job, store: KbProgressStreamManager) {
            timeoutJob.element?.cancel()
            timeoutJob.element = store.scope.launch {
                // The watcher's job is passed here, not the watchdog's own, so the guard in
                // markFailed matches the current watcher.
                delay(store.timeoutMs)
                store.markFailed(kbId, job)
            }
        }
    }
}
