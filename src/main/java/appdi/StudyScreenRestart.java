/*
 * Holds the arguments of one StudyScreenContent call so that d can run it again with the composer
 * it is handed. The changed flags saved at construction are reused with their low bit set.
 */
package appdi;

import app.card.ui.StudyScreenKt;

/** Restarts the study screen with its container colour, exit action and modifier. */
public final class StudyScreenRestart implements C4.e_2 {
    public final long containerColor;
    public final C4.a_2 onExit;
    public final e0.o modifier;
    public final int changed;

    public StudyScreenRestart(long containerColor, C4.a_2 onExit, e0.o modifier, int changed) {
        this.containerColor = containerColor;
        this.onExit = onExit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // composerArg must be an S.p_2. changedArg is ignored, and the flags come only from the
        // stored value.
        StudyScreenKt.StudyScreenContent(this.containerColor, this.onExit, this.modifier, (S.p_2) composerArg, S.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
