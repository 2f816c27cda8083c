/*
 * Stores the arguments for one of three composables and calls it when d runs:
 * ProcessingProgressDialog for case 0, planCard for case 1, and LoadErrorContent for any other
 * value. changedArg is cast to Integer, so a non-Integer argument throws ClassCastException, but
 * its value is never used. Each call instead receives S.d_2.W(flags | 1).
 */
package app.study;

import app.common.CommonScreens;
import app.library.LibraryScreens;
import app.membership.MembershipScreens;
import plans.OrderType;
import plans.PlanInfo;

import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

/** Recomposition lambda that re-invokes one of several composables with its captured arguments. */
public final class ProgressDialogLambda implements C4.e_2 {
    public final int caseIndex;
    public final Object subject;
    public final Object value;
    public final boolean enabled;
    public final C4.a_2 action;
    /**
     * Passed back to the callee after bit 1 is forced on and the result goes through S.d_2.W; for
     * example flags 4 becomes 5 before W.
     */
    public final int flags;

    public ProgressDialogLambda(Object subject, Object value, boolean enabled, C4.a_2 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fixes caseIndex to 2, which reaches the default branch, and stores the modifier in subject
     * so that branch can cast it back to e0.o.
     */
    public ProgressDialogLambda(String value, boolean enabled, C4.a_2 action, e0.o modifier, int flags) {
        this.caseIndex = 2;
        this.value = value;
        this.enabled = enabled;
        this.action = action;
        this.subject = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = S.d_2.W(this.flags | 1);
                // subject must be a KbProcessingProgressDTO and value a String or null.
                LibraryScreens.ProcessingProgressDialog((KbProcessingProgressDTO) this.subject, (String) this.value, this.enabled, this.action, composer, changed);
                return p4.z_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = S.d_2.W(this.flags | 1);
                boolean enabled = this.enabled;
                C4.a_2 action = this.action;
                // Case 1 requires an OrderType subject and a PlanInfo value, both cast only when
                // this branch runs.
                MembershipScreens.planCard((OrderType) this.subject, (PlanInfo) this.value, enabled, action, composer, changed);
                return p4.z_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = S.d_2.W(this.flags | 1);
                String value = (String) this.value;
                C4.a_2 action = this.action;
                e0.o modifier = (e0.o) this.subject;
                CommonScreens.LoadErrorContent(value, this.enabled, action, modifier, composer, changed);
                return p4.z_2.a;
            }
        }
    }
}
