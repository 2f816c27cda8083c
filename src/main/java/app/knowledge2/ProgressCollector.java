/*
 * Handles each server-sent progress frame for one knowledge base. It restarts the timeout job,
 * decodes the frame into KbProcessingProgressDTO, publishes the result into the progressState map,
 * and ends collection once the status is terminal. The shared state lives on
 * KbProgressStreamManager (json, progressState, timeoutJobs, scope), and this class updates it
 * through atomic operations.
 */
package app.knowledge2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.knowledge.ProcessingStatusResolver;
import app.sse.SseFrame;

import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ProgressCollector implements FlowCollector {
    public final KbProgressStreamManager store;
    public final long knowledgeBaseId;
    public final Ref.ObjectRef flow;
    public final Job scope;

    public ProgressCollector(long kbId, Ref.ObjectRef flow, Job scope, KbProgressStreamManager self) {
        this.store = self;
        this.knowledgeBaseId = kbId;
        this.flow = flow;
        this.scope = scope;
    }

    @Override // R4.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SseFrame sseFrame = (SseFrame) obj;
        // Runs before decoding, so even a frame that fails to decode restarts the timeout.
        KbProgressStreamManager.startTimeoutJob(this.knowledgeBaseId, this.flow, this.scope, this.store);

        Object b;
        try {
            KSerializer serializer = KbProcessingProgressDTO.Companion.serializer();
            b = (KbProcessingProgressDTO) this.store.json.decodeFromString(serializer, sseFrame.data);
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        // A decode failure becomes null, and the frame is ignored without raising an error.
        KbProcessingProgressDTO dto = (KbProcessingProgressDTO) (b instanceof kotlin.Result.Failure ? null : b);
        if (dto == null) {
            return unit;
        }

        // Copy-on-write update, retried until compareAndSet succeeds, so a change made by another
        // writer between the read and the write is retried rather than overwritten. An empty map
        // becomes an immutable singleton, which the next update copies instead of mutating.
        while (true) {
            MutableStateFlow mutableStateFlow = this.store.progressState;
            Object value = mutableStateFlow.getValue();
            Map map = (Map) value;
            Long valueOf = Long.valueOf(this.knowledgeBaseId);
            D4.k_2.f("<this>", map);

            Map updated;
            if (map.isEmpty()) {
                updated = Collections.singletonMap(valueOf, dto);
                D4.k_2.e("singletonMap(...)", updated);
            } else {
                updated = new LinkedHashMap<>(map);
                updated.put(valueOf, dto);
            }
            if (mutableStateFlow.compareAndSet(value, updated)) {
                break;
            }
        }

        // On a terminal status checked with q4.l_2.K, a TerminalProgressJob is launched in the
        // store's scope and put into timeoutJobs under this id, replacing any job stored there.
        // The CancellationException then stops the collection from inside the collector.
        if (q4.l_2.K((Iterable) ProcessingStatusResolver.terminalStages, dto.status)) {
            ConcurrentHashMap concurrentHashMap = this.store.timeoutJobs;
            Long valueOf2 = Long.valueOf(this.knowledgeBaseId);

            TerminalProgressJob job = new TerminalProgressJob(this.store, this.knowledgeBaseId, null);

            concurrentHashMap.put(valueOf2, BuildersKt.launch(this.store.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job));
            throw new CancellationException("terminal");
        }

        return unit;
    }
}
