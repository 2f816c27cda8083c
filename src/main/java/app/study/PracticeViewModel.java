package app.study;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.knowledge.KnowledgeBaseEntry;
import app.knowledge2.KbProgressStreamManager;
import app.knowledge2.KnowledgeBaseImportRepository;
import app.knowledge2.KnowledgeBaseRepository;
import D4.Intrinsics;
import O4.BuildersKt;
import R4.ReadonlySharedFlow;
import R4.ReadonlyStateFlow;
import R4.StateFlowImpl;
import R4.StateFlowKt;

/**
 * Holds the detail, selected entry, error, loading and step state as separate flows. Progress and
 * events are exposed straight from processingRepository.
 */
public final class PracticeViewModel extends ViewModel {
    public static final Companion Companion = new Companion();
    public final KnowledgeBaseImportRepository importRepository;
    public final StateFlowImpl mutableState;
    public Long lastEntryId;
    public boolean loadPending;
    public final KbProgressStreamManager processingRepository;
    public final KnowledgeBaseRepository repository;
    public final ReadonlySharedFlow resultsFlow;
    public final ReadonlyStateFlow recordsFlow;
    public final ReadonlyStateFlow state;
    public final ReadonlyStateFlow entryState;
    public final ReadonlyStateFlow errorState;
    public final ReadonlyStateFlow loadingState;
    public final StateFlowImpl entryFlow;
    public final StateFlowImpl errorFlow;
    public final StateFlowImpl loadingFlow;
    public final ReadonlyStateFlow stepState;
    public final StateFlowImpl stepFlow;

    public PracticeViewModel(KnowledgeBaseRepository repository, KnowledgeBaseImportRepository importRepository, KbProgressStreamManager processingRepository) {
        Intrinsics.checkNotNullParameter("repository", repository);
        Intrinsics.checkNotNullParameter("importRepository", importRepository);
        Intrinsics.checkNotNullParameter("processingRepository", processingRepository);
        this.repository = repository;
        this.importRepository = importRepository;
        this.processingRepository = processingRepository;
        StateFlowImpl detailFlow = StateFlowKt.MutableStateFlow(new DetailUiState(null, false, false, null));
        this.mutableState = detailFlow;
        this.state = new ReadonlyStateFlow(detailFlow);
        this.recordsFlow = processingRepository.progressFlow;
        this.resultsFlow = processingRepository.eventFlow;
        StateFlowImpl entryFlow = StateFlowKt.MutableStateFlow(null);
        this.entryFlow = entryFlow;
        this.entryState = new ReadonlyStateFlow(entryFlow);
        StateFlowImpl errorFlow = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = errorFlow;
        this.errorState = new ReadonlyStateFlow(errorFlow);
        Boolean initialLoading = Boolean.FALSE;
        StateFlowImpl loadingFlow = StateFlowKt.MutableStateFlow(initialLoading);
        this.loadingFlow = loadingFlow;
        this.loadingState = new ReadonlyStateFlow(loadingFlow);
        StateFlowImpl stepFlow = StateFlowKt.MutableStateFlow(PracticeUiState.DEFAULT);
        this.stepFlow = stepFlow;
        this.stepState = new ReadonlyStateFlow(stepFlow);
        // The init job is launched last, so every flow field is already assigned when it receives
        // this.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new PracticeInitJob(this, null), 3);
    }

    /**
     * When message is null, a fixed fallback text is shown.
     */
    public static final void setLoadError(PracticeViewModel practiceViewModel, String message) {
        StateFlowImpl detailFlow = practiceViewModel.mutableState;
        // Retries until compareAndSet succeeds against the latest value, so a concurrent update is
        // never overwritten.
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
     * Launches the load job only when the state was neither loading nor refreshing at the time of
     * the check.
     */
    public final void loadDetail(KnowledgeBaseEntry entry, boolean initial) {
        boolean shouldLoad = false;
        StateFlowImpl detailFlow;
        Object value;
        DetailUiState detailUiState;
        do {
            detailFlow = this.mutableState;
            value = detailFlow.getValue();
            detailUiState = (DetailUiState) value;
            // Only start a request when none is already running.
            if (!detailUiState.loading && !detailUiState.refreshing) {
                shouldLoad = true;
                // An initial call with no detail yet starts a full load. Any other call, including
                // an initial one once a detail exists, becomes a refresh over the shown detail.
                detailUiState = (initial && detailUiState.detail == null) ? DetailUiState.copy$default(detailUiState, true, false, null, 5) : DetailUiState.copy$default(detailUiState, false, true, null, 11);
            }
        } while (!detailFlow.compareAndSet(value, detailUiState));
        // When a request was already running, the state is written back unchanged and no job
        // starts.
        if (!shouldLoad) {
            return;
        }
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ConsentSubmitJob(this, null, entry), 3);
    }

    public final void selectEntry(KnowledgeBaseEntry entry) {
        // Throws when entry is null, before any state is touched.
        Intrinsics.checkNotNullParameter("entry", entry);
        long entryId = entry.id;
        // All per-entry state is cleared before the new detail is requested. Values from the
        // previous entry therefore never mix with the new one.
        this.lastEntryId = entryId;
        StateFlowImpl entryFlow = this.entryFlow;
        entryFlow.setValue(null);
        this.loadPending = false;
        StateFlowImpl errorFlow = this.errorFlow;
        errorFlow.setValue(null);
        StateFlowImpl loadingFlow = this.loadingFlow;
        Boolean notLoading = Boolean.FALSE;
        loadingFlow.updateState(null, notLoading);
        StateFlowImpl stepFlow = this.stepFlow;
        stepFlow.updateState(null, PracticeUiState.DEFAULT);
        // Watching starts only for owned entries whose status is exactly PENDING or GENERATING.
        // The comparison is case-sensitive.
        if (entry.isOwned) {
            String status = entry.aiMaterialStatus;
            if (status.equals("PENDING") || status.equals("GENERATING")) {
                this.processingRepository.ensureWatching(entryId);
            }
        }
        // A detail load is always requested, whatever the ownership or status.
        loadDetail(entry, true);
    }
}
