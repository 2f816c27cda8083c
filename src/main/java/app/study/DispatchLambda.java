/*
 * Re-invokes one of several composables that each take one captured callback, the Composer and
 * normalized flags, choosing the target by kind. invoke unboxes the Integer argument only to
 * discard it. It then ORs 1 into the stored flags through ComposerKt.updateChangedFlags and
 * forwards the callback unchanged. Six kinds share MainNavigation.UserCenter as their target, and
 * every value not matched by 0 through 13 calls KnowledgeBaseHeader.
 */
package app.study;

import app.card.ui.ComposeUtils;
import app.common.KeyEventUtils;
import app.di.MainNavigation;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.library.TextUnitKt;
import app.membership.MembershipScreens;
import app.membership.components.StudyComposables;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.study.ui.KnowledgeScreenKt;
import app.upload.Composable_lambda;

public final class DispatchLambda implements Function2 {
    /**
     * Passed as-is to every target; it is never invoked or checked here.
     */
    public final C4.a_2 callback;
    /**
     * Stored unchanged; each invoke derives a local copy with bit 0 set.
     */
    public final int changedBits;
    public final int kind;

    /**
     * The parameters come in the order callback, flags, kind, while the assignments run in a
     * different order, so callers must pass the flags second and the kind last.
     */
    public DispatchLambda(C4.a_2 callback, int i, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changedBits = i;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // ORs in bit 0 before normalizing; for example, stored flags 0 become 1.
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Composable_lambda.HeaderActions(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                TextUnitKt.ActionRow(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MembershipScreens.proHeaderBar(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                u3.StudyComposables.INSTANCE.cancelAccountTopBar(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Composable_lambda.FooterActions(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                ComposeUtils.ActionButtons(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Kinds 6 to 9, 11 and 12 all dispatch to UserCenter, so changing one of them
                // means giving it its own case.
                MainNavigation.UserCenter(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MainNavigation.UserCenter(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MainNavigation.UserCenter(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MainNavigation.UserCenter(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // Kind 10 is the only one in this range routed to UserHeader.
                MainNavigation.UserHeader(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MainNavigation.UserCenter(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                MainNavigation.UserCenter(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                KeyEventUtils.ActionSection(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            // Covers kind 14 and every value not listed, including negatives.
            default: {
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                KnowledgeScreenKt.KnowledgeBaseHeader(this.callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
