/*
 * Deferred composable body that renders one captured Modifier through one of four composables
 * chosen by which: 0 LoadingState, 1 readyBanner, 2 cardSection, and any other value keyHint. It
 * is created with the modifier and a changed mask, then invoked with a Composer and an Integer.
 */
package app.study;

import app.card.ui.CardComposables;
import app.input.KeyEventUtils;
import u3.StudyComposables;
import app.membership.util.QuizUi;
import C4.Function2;
import e0.Modifier;
import p4.Unit;
import S.Composer;
import S.ComposerKt;

public final class NavStepAction implements Function2 {
    public final int which;
    public final Modifier modifier;
    public final int changed;

    public NavStepAction(Modifier modifier, int changed, int which) {
        this.which = which;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // In each branch, getClass on the Integer argument throws if it is null; apart from that
        // check, the argument is ignored and the stored mask is used.
        switch (this.which) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set before updateChangedFlags, so a stored mask of 0 is passed in as 1.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                QuizUi.Companion.LoadingState(this.modifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                StudyComposables.INSTANCE.readyBanner(this.modifier, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                CardComposables.cardSection(this.modifier, composer3, flags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags4 = ComposerKt.updateChangedFlags(this.changed | 1);
                KeyEventUtils.keyHint(this.modifier, composer4, flags4);
                return Unit.INSTANCE;
        }
    }
}
