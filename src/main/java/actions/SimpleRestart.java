package actions;

import app.card.ui.StudyScreenKt;

/** Restarts one of the study screen's argument-free states: 12 loading, 13 preparing the question, else card unsupported. */
public final class SimpleRestart implements C4.e_2 {
    public final int changed;
    public final int kind;

    public SimpleRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        int flags = S.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 12:
                StudyScreenKt.ShowLoadingIndicator(flags, composer);
                break;
            case 13:
                StudyScreenKt.ShowRecallPreparing(flags, composer);
                break;
            default:
                StudyScreenKt.ShowCardUnsupported(flags, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
