/*
 * Deferred composable body that renders one captured string through one of six text composables
 * chosen by which: 0 TagChip, 1 titleSection, 2 sectionHeader, 3 navTitle, 4 navSubtitle, and any
 * other value label. It is built with the text and a changed mask, then invoked with a Composer
 * and an Integer.
 */
package app.study;

import app.common.TextComposables;
import app.membership.util.QuizUi;
import u3.StudyComposables;
import app.navigation.NavComposables;
import C4.Function2;
import p4.Unit;
import S.Composer;
import S.ComposerKt;

public final class KeyedStepAction implements Function2 {
    public final int which;
    public final String text;
    public final int changed;

    public KeyedStepAction(String text, int changed, int which) {
        this.which = which;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.which;
        // The Integer argument is unboxed, so a null throws before anything is drawn, and is then
        // ignored; every branch uses the stored mask instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (which) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, so a stored mask of 6 goes in as
                // 7; every branch does the same.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                QuizUi.Companion.TagChip(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                TextComposables.titleSection(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                StudyComposables.INSTANCE.sectionHeader(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                NavComposables.navTitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                NavComposables.navSubtitle(this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                TextComposables.label(this.text, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
