package app.study;

import app.explain.AiExplainUiState;
import app.knowledge.ContinueSummary;
import kotlin.Unit;

/**
 * A list section row: kind 0 the library's continue-learning card (the callback takes the
 * summary), kind 4 the AI explanation's error with a retry.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    public final Object value;
    public final int kind;
    public final Object callback;

    public SectionContent(Object value, int kind, Object callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        S.p_2 c = (S.p_2) composer;
        if (this.kind == 0) {
            app.library.TextUnitKt.ContinueCard((ContinueSummary) this.value, (kotlin.jvm.functions.Function1) this.callback, c, 0);
        } else {
            String message = ((AiExplainUiState) this.value).errorMessage;
            LibraryListItems.LibraryFailure(message != null ? message : "", (kotlin.jvm.functions.Function0) this.callback, c, 0);
        }
        return Unit.INSTANCE;
    }
}
