package app.learning;

/**
 * Ten values held in StudyUiState.phase; FinishCheckAction branches only on FINISHED.
 */
public enum StudyPhase {
    LOADING,
    READING,
    TESTING,
    PREPARING,
    ANSWERING,
    SUBMITTING,
    FEEDBACK,
    QUESTION_FAILED,
    LOAD_FAILED,
    FINISHED
}
