package app.practice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.knowledge.KnowledgeBaseEntry;
import app.knowledge2.KnowledgeBaseMapper;
import app.learning.session.LearningSessionApi;
import collections.EmptyList;
import coroutines.BuildersKt;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;
import intrinsics.Intrinsics;
import repository.PracticeRepository;

public final class PracticeViewModel extends ViewModel {
    public static final PracticeViewModelCompanion Companion = new PracticeViewModelCompanion();
    public final KnowledgeBaseMapper libraryRepository;
    public final PracticeRepository practiceRepository;
    public final LearningSessionApi studyRepository;
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;
    /**
     * Incremented by each startPractice call and passed to the preview loader that call launches.
     */
    public int loadSequence;

    public PracticeViewModel(KnowledgeBaseMapper libraryRepository, PracticeRepository practiceRepository, LearningSessionApi studyRepository) {
        Intrinsics.checkParameterNotNull("libraryRepository", libraryRepository);
        Intrinsics.checkParameterNotNull("practiceRepository", practiceRepository);
        Intrinsics.checkParameterNotNull("studyRepository", studyRepository);
        this.libraryRepository = libraryRepository;
        this.practiceRepository = practiceRepository;
        this.studyRepository = studyRepository;
        // Starts empty and idle: no bases, nothing selected, no preview, no errors, not yet
        // loaded.
        this.uiState = StateFlowFactory.create(new PracticeUiState(EmptyList.INSTANCE, null, null, false, null, null, null, false, null, false));
        this.uiStateFlow = new ReadOnlyStateFlow(this.uiState);
    }

    public final void loadBases() {
        boolean shouldStart = false;
        MutableStateFlow flow;
        Object previous_loading;
        PracticeUiState newState_loading;
        // Compare-and-set retry. If another update replaces the value between the read and the
        // write, the loop rereads and recomputes.
        do {
            flow = this.uiState;
            Object value;
            previous_loading = value = flow.getValue();
            newState_loading = (PracticeUiState) value;
            // Only one load at a time: mark loading and clear the error
            if (!newState_loading.isLoading) {
                // Mask 999 keeps every field except isLoading (bit 8) and error (bit 16), so only
                // those become true and null.
                newState_loading = PracticeUiState.copy(newState_loading, null, null, null, true, null, null, null, false, null, false, 999);
                shouldStart = true;
            }
        } while (!flow.compareAndSet(previous_loading, newState_loading));
        // If a load is already in progress, this call does nothing.
        if (!shouldStart) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PracticeListLoader(this, null), 3);
    }

    public final void startPractice() {
        KnowledgeBaseEntry knowledgeBaseEntry;
        knowledgeBaseEntry = ((PracticeUiState) this.uiState.getValue()).currentBase;
        // Without a selected base there is nothing to preview, so no loader starts and the
        // sequence is left unchanged.
        if (knowledgeBaseEntry == null) {
            return;
        }
        int sequence = this.loadSequence + 1;
        this.loadSequence = sequence;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PreviewLoader(this, knowledgeBaseEntry, sequence, null), 3);
    }
}
