/*
 * Draws one button per variant, and each button's click handler is a remembered ClearStateAction
 * built from f$0 and f$1. Variants 0 and 1 call x1_2.i with StudyDialogs.backButton or
 * StudyDialogs.pauseButton content and build the action as variant 3 or 4. Any other variant calls
 * x1_2.e with ButtonStyles.primary and uses variant 5. Every branch falls back to L() when the low
 * two bits of changedArg are 2 and x() is true, and d always returns z_2.a.
 */
package app.learning;

import C4.a_2;
import C4.e_2;
import P.x1_2;
import S.Z_2;
import app.buttons.ButtonStyles;
import p4.z_2;
import app.study.ClearStateAction;

public final class StudyButtonContent implements e_2 {
    public final int disambiguator;
    public final a_2 f$0;
    public final Z_2 f$1;

    public StudyButtonContent(a_2 action, Z_2 state, int variant) {
        this.disambiguator = variant;
        this.f$0 = action;
        this.f$1 = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        z_2 unit = z_2.a;
        switch (this.disambiguator) {
            case 0:
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(1727122237);
                    a_2 action = this.f$0;
                    boolean changed = composer.f(action);
                    Object rememberedValue = composer.G();
                    // The handler is rebuilt when f(action) reports a change or when G() returns
                    // the S.l_2.a marker. Only the action is checked, so a different f$1 alone
                    // keeps the old handler.
                    if (changed || rememberedValue == S.l_2.a) {
                        rememberedValue = new ClearStateAction(action, this.f$1, 3);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    x1_2.i((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, null, null, null, StudyDialogs.backButton, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                break;
            case 1:
                S.p_2 composer2 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.Q(1727106175);
                    a_2 action2 = this.f$0;
                    boolean changed2 = composer2.f(action2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == S.l_2.a) {
                        // Same pattern as variant 0 except for the ClearStateAction variant and
                        // the button content.
                        rememberedValue2 = new ClearStateAction(action2, this.f$1, 4);
                        composer2.a0(rememberedValue2);
                    }
                    composer2.p(false);
                    x1_2.i((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, null, null, null, null, StudyDialogs.pauseButton, composer2, 805306368, 510);
                } else {
                    composer2.L();
                }
                break;
            default:
                S.p_2 composer3 = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    composer3.Q(-1997675584);
                    a_2 action3 = this.f$0;
                    boolean changed3 = composer3.f(action3);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == S.l_2.a) {
                        rememberedValue3 = new ClearStateAction(action3, this.f$1, 5);
                        composer3.a0(rememberedValue3);
                    }
                    composer3.p(false);
                    // This branch calls x1_2.e rather than x1_2.i, passing a style instead of a
                    // content slot, with its own trailing constants.
                    x1_2.e((kotlin.jvm.functions.Function0) rememberedValue3, null, false, null, null, ButtonStyles.primary, composer3, 196608, 30);
                } else {
                    composer3.L();
                }
                break;
        }
        return unit;
    }
}
