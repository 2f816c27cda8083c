/*
 * Keeps the library screen state in one mutable state holder and exposes it through uiState. Each
 * change reads the current LibraryUiState, builds a copy with a mask, and retries until
 * mutableState.j accepts the pair. startLoading also launches a T0_2 job through O4.y_2.s.
 */
package app.study;

public final class LibraryViewModel extends androidx.lifecycle.Y_2 {
    public static final S0_2 Companion = new S0_2();
    public boolean loadRequested;
    public final app.knowledge2.KnowledgeBaseMapper repository;
    public final app.knowledge2.KbProgressStreamManager processingRepository;
    public final R4.D_2 entriesFlow;
    public final R4.C_2 summaryFlow;
    public final R4.X_2<LibraryUiState> mutableState;

    public final R4.D_2 uiState;

    public LibraryViewModel(app.knowledge2.KnowledgeBaseMapper repository, app.knowledge2.KbProgressStreamManager processingRepository) {
        super();
        D4.k_2.f("repository", repository);
        D4.k_2.f("processingRepository", processingRepository);
        this.repository = repository;
        this.processingRepository = processingRepository;
        this.entriesFlow = new R4.D_2(processingRepository.getProgressFlow());
        this.summaryFlow = new R4.C_2(processingRepository.getEventFlow());
        // Starts with q4.t_2.a as entries, no summary, filter ALL, an empty keyword, isLoading
        // true, no error and loadedOnce false.
        R4.X_2 state = R4.I_2.c(new LibraryUiState(q4.t_2.a, null, y2.h_2.ALL, "", true, null, false));
        this.mutableState = state;
        this.uiState = new R4.D_2(state);
    }

    // Marks the state as loading and starts the load unless one is already running
    public final void startLoading() {
        boolean started = false;
        R4.X_2 state;
        Object current;
        LibraryUiState next;
        do {
            state = this.mutableState;
            current = state.getValue();
            next = (LibraryUiState) current;
            // A new load starts unless isLoading and loadRequested are both already true. Example:
            // the initial state has isLoading true but loadRequested false, so the first call
            // starts a load. A second call made while isLoading is still true returns early.
            if (!next.isLoading || !this.loadRequested) {
                started = true;
                this.loadRequested = true;
                next = LibraryUiState.copy(next, null, null, null, null, true, null, false, 79);
            }
        } while (!state.j(current, next));
        if (!started) {
            return;
        }
        O4.y_2.s(androidx.lifecycle.S_2.i(this), null, null, new T0_2(this, null), 3);
    }
    /** On resume, after the progress streams restart. */
    public final void refresh() {
        startLoading();
    }

    /** The list's keyword (matched against titles). */
    public final void setKeyword(String keyword) {
        R4.X_2 state = this.mutableState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.j(current, LibraryUiState.copy((LibraryUiState) current, null, null, null, keyword, false, null, false, 119)));
    }

    /** The list's filter: all, own or joined bases. */
    public final void setFilter(y2.h_2 filter) {
        R4.X_2 state = this.mutableState;
        Object current;
        do {
            current = state.getValue();
        } while (!state.j(current, LibraryUiState.copy((LibraryUiState) current, null, null, filter, null, false, null, false, 123)));
    }
}
