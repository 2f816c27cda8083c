/*
 * Draws one of ten buttons, chosen by caseIndex, each wired to the same captured onAction
 * callback. Cases 0 and 2 delegate to ActionButton and MembershipButton. The rest call x1_2.e
 * (cases 1 and 4) or x1_2.i (all others) with a content lambda read from another class's static
 * field, so the button's inner content comes from that field. Each branch first applies the same
 * changed-bits and composer.x() test as the other lambdas in this package and returns p4.z_2.a.
 */
package app.study;

import P.x1_2;

import app.account.AccountLambdas;
import app.library.LibraryScreens;
import app.membership.MembershipScreens;
import app.prompt.PromptLambdas;
import app.settings.SettingsDialogLambdas;
import app.settings.SettingsRowLambdas;
import app.settings.SettingsScreenLambdas;

/** Composable lambda that renders a button bound to a single click callback. */
public final class ButtonBarLambda implements C4.e_2 {
    /**
     * Selects the branch in d; any value above 8 takes the default branch, which uses
     * PromptLambdas.lambda5.
     */
    public final int caseIndex;
    /**
     * Handed unchanged as the click handler to whichever button the chosen branch draws.
     */
    public final C4.a_2 onAction;

    /**
     * Takes the callback first and the case index second, the reverse of AccountStatusLambda's
     * constructor; the types differ, so a swapped call does not compile.
     */
    public ButtonBarLambda(C4.a_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    LibraryScreens.ActionButton(this.onAction, composer, 0);
                }
                return p4.z_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // SettingsLambdas.lambda0 is the wrapper built around
                    // ContentLambda.ReturnLabel. Cases 1 and 4 make the same x1_2.e call and
                    // differ only in this content lambda.
                    a0.a_2 content = SettingsLambdas.lambda0;
                    x1_2.e(this.onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return p4.z_2.a;
            }
            case 2: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MembershipScreens.MembershipButton(this.onAction, composer, 0);
                }
                return p4.z_2.a;
            }
            case 3: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = AccountLambdas.lambda0;
                    // Cases 3, 5, 6, 7, 8 and the default pass identical arguments to x1_2.i
                    // except for the content lambda. Changing the shape of that call therefore
                    // means editing six branches.
                    x1_2.i(this.onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p4.z_2.a;
            }
            case 4: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = SettingsDialogLambdas.lambda1;
                    x1_2.e(this.onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return p4.z_2.a;
            }
            case 5: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = SettingsRowLambdas.lambda1;
                    x1_2.i(this.onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p4.z_2.a;
            }
            case 6: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = SettingsScreenLambdas.lambda7;
                    x1_2.i(this.onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p4.z_2.a;
            }
            case 7: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = SettingsScreenLambdas.lambda8;
                    x1_2.i(this.onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p4.z_2.a;
            }
            case 8: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = PromptLambdas.lambda0;
                    x1_2.i(this.onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p4.z_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    a0.a_2 content = PromptLambdas.lambda5;
                    x1_2.i(this.onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return p4.z_2.a;
            }
        }
    }
}
