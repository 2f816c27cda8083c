/*
 * Keeps the practice screen's state in one value and changes it only through read, copy and
 * compareAndSet loops. An update computed from a stale snapshot fails the compare and is
 * recomputed from the newer one. Each action checks the current snapshot and writes its effect
 * with PracticeUiState.copy. Where work remains, it passes a loader job and the view-model scope
 * to y_2.s: PracticeListLoader from loadBases, PreviewLoader from startPractice and DurationLoader
 * from startSession. This class never calls the three repositories itself.
 */
package app.practice;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.knowledge.KnowledgeBaseEntry;
import app.knowledge2.KnowledgeBaseMapper;
import app.learning.session.LearningSessionApi;
import kotlin.collections.EmptyList;
import O4.y_2;
import R4.X_2;
import R4.D_2;
import R4.I_2;
import D4.Intrinsics;
import practicedata.PracticeRepository;
import status.PreviewStatusMapper;

public final class PracticeViewModel extends ViewModel {
    public static final PracticeViewModelCompanion Companion = new PracticeViewModelCompanion();
    public final KnowledgeBaseMapper libraryRepository;
    public final PracticeRepository practiceRepository;
    public final LearningSessionApi studyRepository;
    public final X_2<PracticeUiState> uiState;
    public final D_2 uiStateFlow;
    /**
     * Incremented by startPractice before each preview load, and the new value travels with the
     * PreviewLoader, so later calls carry higher numbers.
     */
    public int loadSequence;

    public PracticeViewModel(KnowledgeBaseMapper libraryRepository, PracticeRepository practiceRepository, LearningSessionApi studyRepository) {
        Intrinsics.checkParameterNotNull("libraryRepository", libraryRepository);
        Intrinsics.checkParameterNotNull("practiceRepository", practiceRepository);
        Intrinsics.checkParameterNotNull("studyRepository", studyRepository);
        this.libraryRepository = libraryRepository;
        this.practiceRepository = practiceRepository;
        this.studyRepository = studyRepository;
        // Starts with an empty list, nothing selected, no errors and every flag false.
        this.uiState = I_2.c(new PracticeUiState(EmptyList.INSTANCE, null, null, false, null, null, null, false, null, false));
        this.uiStateFlow = new D_2(this.uiState);
    }

    public final void loadBases() {
        boolean shouldStart = false;
        X_2 flow;
        Object previous_loading;
        PracticeUiState newState_loading;
        do {
            flow = this.uiState;
            Object value;
            previous_loading = value = flow.getValue();
            newState_loading = (PracticeUiState) value;
            // Only one load at a time: mark loading and clear the error
            if (!newState_loading.isLoading) {
                // Mask 999 lacks only bits 8 and 16, which is how isLoading and error take the new
                // values while every other field is kept.
                newState_loading = PracticeUiState.copy(newState_loading, null, null, null, true, null, null, null, false, null, false, 999);
                shouldStart = true;
            }
        } while (!flow.compareAndSet(previous_loading, newState_loading));
        // A call made while a load is running starts no job, because shouldStart stays false.
        if (!shouldStart) {
            return;
        }
        y_2.s(ViewModelKt.getViewModelScope(this), null, null, new PracticeListLoader(this, null), 3);
    }

    public final void startPractice() {
        KnowledgeBaseEntry knowledgeBaseEntry;
        knowledgeBaseEntry = ((PracticeUiState) this.uiState.getValue()).currentBase;
        // Nothing is loaded until a base has been selected.
        if (knowledgeBaseEntry == null) {
            return;
        }
        int sequence = this.loadSequence + 1;
        this.loadSequence = sequence;
        y_2.s(ViewModelKt.getViewModelScope(this), null, null, new PreviewLoader(this, knowledgeBaseEntry, sequence, null), 3);
    }
    /** A base picked in the sheet, by id; picking the current one again changes nothing (ActionHandler's kind 1, not in the build). */
    public final void selectLibrary(long id) {
        KnowledgeBaseEntry base = null;
        // The loop scans the whole list, so with duplicate ids the last match wins, and an unknown
        // id leaves base null and changes nothing.
        for (Object entry : ((PracticeUiState) this.uiState.getValue()).bases) {
            if (((KnowledgeBaseEntry) entry).id == id) {
                base = (KnowledgeBaseEntry) entry;
            }
        }
        KnowledgeBaseEntry current = ((PracticeUiState) this.uiState.getValue()).currentBase;
        if (base != null && (current == null || id != current.id)) {
            Object value;
            // Mask 921 replaces currentBase and clears preview, previewError and
            // startErrorMessage, so the old base's preview is gone before the new one loads.
            do {
                value = this.uiState.getValue();
            } while (!this.uiState.compareAndSet((PracticeUiState) value, PracticeUiState.copy((PracticeUiState) value, null, base, null, false, null, null, null, false, null, false, 921)));
            // It runs only after the state holds the new base, because startPractice reads
            // currentBase from the state.
            startPractice();
        }
    }

    /** Starts a session of the selected base when its preview is READY; ActionFunction's case 13 (not in the build). */
    public final void startSession() {
        PracticeUiState state = (PracticeUiState) this.uiState.getValue();
        KnowledgeBaseEntry base = state.currentBase;
        if (base == null || state.preview == null || PreviewStatusMapper.statusOf(state.preview) != LearningStatus.READY) {
            return;
        }
        boolean started = false;
        Object value;
        PracticeUiState next;
        do {
            value = this.uiState.getValue();
            next = (PracticeUiState) value;
            if (!next.isStarting) {
                // Mask 831 lacks bits 64 and 128, so isStarting becomes true and startErrorMessage
                // is cleared.
                next = PracticeUiState.copy(next, null, null, null, false, null, null, null, true, null, false, 831);
                started = true;
            }
        } while (!this.uiState.compareAndSet((PracticeUiState) value, next));
        // Only the call that set isStarting launches DurationLoader, and a later call that finds
        // isStarting already set leaves started false.
        if (started) {
            y_2.s(ViewModelKt.getViewModelScope(this), null, null, new DurationLoader(this, base, null), 3);
        }
    }
    /** The screen has opened the started session; SubmitAnswerJob's update. */
    public final void consumeStartedSession() {
        Object value;
        // Mask 767 keeps every field except startedSessionBaseId, which becomes null.
        do {
            value = this.uiState.getValue();
        } while (!this.uiState.compareAndSet((PracticeUiState) value, PracticeUiState.copy((PracticeUiState) value, null, null, null, false, null, null, null, false, null, false, 767)));
    }
}
