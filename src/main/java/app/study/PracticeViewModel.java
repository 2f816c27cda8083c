/*
 * View model for practising on one knowledge-base entry. It keeps the detail UI state, the
 * selected entry id, and the step, error and loading values, and wraps each one in a read-side
 * field built over it. selectEntry is the entry point: it clears per-entry values, may start
 * watching progress, and then calls loadDetail. loadDetail claims the detail state with a
 * compare-and-set loop and starts ConsentSubmitJob. retryProcessing and reconnect work on the step
 * value and the processing repository's stream, and all background jobs are handed to the
 * view-model scope, starting with PracticeInitJob.
 */
package app.study;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.knowledge.KnowledgeBaseEntry;
import app.knowledge2.KbProgressStreamManager;
import app.knowledge2.ConsentDataRepository;
import app.knowledge2.KnowledgeBaseMapper;
import D4.Intrinsics;
import O4.y_2;
import R4.C_2;
import R4.D_2;
import R4.X_2;
import R4.I_2;

public final class PracticeViewModel extends ViewModel {
    public static final Companion Companion = new Companion();
    public final ConsentDataRepository importRepository;
    public final X_2<DetailUiState> mutableState;
    /**
     * Id of the last entry passed to selectEntry; it is null until the first call, so the first
     * selection always resets the detail state.
     */
    public Long lastEntryId;
    public boolean loadPending;
    public final KbProgressStreamManager processingRepository;
    public final KnowledgeBaseMapper repository;
    public final C_2 resultsFlow;
    public final D_2 recordsFlow;
    public final D_2 state;
    public final D_2 entryState;
    public final D_2 errorState;
    public final D_2 loadingState;
    public final X_2<app.knowledge.ProcessingStatus> entryFlow;
    public final X_2<Long> errorFlow;
    public final X_2<Boolean> loadingFlow;
    public final D_2 stepState;
    public final X_2<EstimateState> stepFlow;

    public PracticeViewModel(KnowledgeBaseMapper repository, ConsentDataRepository importRepository, KbProgressStreamManager processingRepository) {
        Intrinsics.checkNotNullParameter("repository", repository);
        Intrinsics.checkNotNullParameter("importRepository", importRepository);
        Intrinsics.checkNotNullParameter("processingRepository", processingRepository);
        this.repository = repository;
        this.importRepository = importRepository;
        this.processingRepository = processingRepository;
        // Every value starts empty: no detail with both flags false and no error, a null entry
        // status and error id, loading false, and step IdleState.
        X_2 detailFlow = I_2.c(new DetailUiState(null, false, false, null));
        this.mutableState = detailFlow;
        this.state = new D_2(detailFlow);
        this.recordsFlow = new D_2(processingRepository.getProgressFlow());
        this.resultsFlow = new C_2(processingRepository.getEventFlow());
        X_2 entryFlow = I_2.c(null);
        this.entryFlow = entryFlow;
        this.entryState = new D_2(entryFlow);
        X_2 errorFlow = I_2.c(null);
        this.errorFlow = errorFlow;
        this.errorState = new D_2(errorFlow);
        Boolean initialLoading = Boolean.FALSE;
        X_2 loadingFlow = I_2.c(initialLoading);
        this.loadingFlow = loadingFlow;
        this.loadingState = new D_2(loadingFlow);
        X_2 stepFlow = I_2.c(IdleState.INSTANCE);
        this.stepFlow = stepFlow;
        this.stepState = new D_2(stepFlow);
        // Started only after every field is assigned, because the job is handed this.
        y_2.s(ViewModelKt.getViewModelScope(this), null, null, new PracticeInitJob(this, null), 3);
    }

    public static final void setLoadError(PracticeViewModel practiceViewModel, String message) {
        X_2 detailFlow = practiceViewModel.mutableState;
        // Retries until compareAndSet accepts a value built from the state it just read, so a
        // concurrent update is not overwritten.
        while (true) {
            Object value = detailFlow.getValue();
            DetailUiState detailUiState = (DetailUiState) value;
            // Without a loaded detail the error is shown; otherwise the old detail stays visible.
            if (detailFlow.compareAndSet(value, detailUiState.detail == null ? DetailUiState.copy$default(detailUiState, false, false, message == null ? "详情加载失败，请稍后重试" : message, 5) : DetailUiState.copy$default(detailUiState, false, false, null, 11))) {
                return;
            }
        }
    }

    /**
     * initial matters only when no detail is loaded yet; in that case the new state passes true as
     * the first flag, and otherwise true as the second.
     */
    public final void loadDetail(KnowledgeBaseEntry entry, boolean initial) {
        boolean shouldLoad = false;
        X_2 detailFlow;
        Object value;
        DetailUiState detailUiState;
        do {
            detailFlow = this.mutableState;
            value = detailFlow.getValue();
            detailUiState = (DetailUiState) value;
            // Only start a request when none is already running.
            if (!detailUiState.isLoading && !detailUiState.isRefreshing) {
                shouldLoad = true;
                detailUiState = (initial && detailUiState.detail == null) ? DetailUiState.copy$default(detailUiState, true, false, null, 5) : DetailUiState.copy$default(detailUiState, false, true, null, 11);
            }
        } while (!detailFlow.compareAndSet(value, detailUiState));
        if (!shouldLoad) {
            return;
        }
        y_2.s(ViewModelKt.getViewModelScope(this), null, null, new ConsentSubmitJob(this, null, entry), 3);
    }

    public final void selectEntry(KnowledgeBaseEntry entry) {
        Intrinsics.checkNotNullParameter("entry", entry);
        long entryId = entry.id;
        // Example: selecting entry 5 after entry 5 keeps the loaded detail, so loadDetail takes
        // the second-flag path; selecting 7 next clears the detail, so loadDetail takes the
        // initial path.
        if (!java.util.Objects.equals(this.lastEntryId, entryId)) {
            this.mutableState.setValue(new DetailUiState(null, false, false, null));
        }
        this.lastEntryId = entryId;
        this.entryFlow.setValue(null);
        this.loadPending = false;
        this.errorFlow.setValue(null);
        this.loadingFlow.updateState(null, Boolean.FALSE);
        this.stepFlow.updateState(null, IdleState.INSTANCE);
        // Only owned entries whose aiMaterialStatus is exactly PENDING or GENERATING get a
        // progress watch.
        if (entry.isOwned) {
            String status = entry.aiMaterialStatus;
            if (status.equals("PENDING") || status.equals("GENERATING")) {
                this.processingRepository.ensureWatching(entryId);
            }
        }
        loadDetail(entry, true);
    }
    /** Retries a failed analysis once at a time: ActionRunner's kind 0 (not in the build), less its dialog flag. */
    public final void retryProcessing(KnowledgeBaseEntry entry) {
        X_2 estimateState = this.stepFlow;
        // Unless the step is already EstimateLoading, it is passed EstimateLoading through m and a
        // RetryEstimateJob is started for the entry id, so a second call while loading starts
        // nothing.
        if (!(estimateState.getValue() instanceof EstimateLoading)) {
            estimateState.m(null, EstimateLoading.INSTANCE);
            y_2.s(ViewModelKt.getViewModelScope(this), null, null, new RetryEstimateJob(this, entry.id, null), 3);
        }
    }

    /** Restarts the base's progress stream. */
    public final void reconnect(KnowledgeBaseEntry entry) {
        // Runs EntrySelectAction kind 0, which also moves a FailedState step back to IdleState
        // before the stream restarts.
        new EntrySelectAction(this, entry, 0).invoke();
    }
}
