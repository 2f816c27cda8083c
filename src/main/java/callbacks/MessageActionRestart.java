package callbacks;

import app.card.ui.StudyScreenKt;

/** Restarts a message with a retry action: kind 4 the session error, else the question that could not be made. */
public final class MessageActionRestart implements C4.e_2 {
    public final String text;
    public final C4.a_2 onRetry;
    public final int changed;
    public final int kind;

    public MessageActionRestart(String text, C4.a_2 onRetry, int changed, int kind) {
        this.text = text;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int flags = S.d_2.W(this.changed | 1);
        if (this.kind == 4) {
            StudyScreenKt.ShowSessionError(this.text, this.onRetry, composer, flags);
        } else {
            StudyScreenKt.ShowQuestionUnavailable(this.text, this.onRetry, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
