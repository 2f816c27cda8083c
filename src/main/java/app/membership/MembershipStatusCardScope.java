/*
 * Calls MembershipScreens.membershipStatusCard again with the summary and the loading and
 * highlighted flags captured at construction, using d's first argument as the composer.
 */
package app.membership;

import plans.MembershipStatus;

/** Recomposition of membershipStatusCard with its captured arguments. */
public final class MembershipStatusCardScope implements C4.e_2 {
    public final MembershipStatus summary;
    public final boolean loading;
    public final boolean highlighted;
    public final int changed;

    public MembershipStatusCardScope(MembershipStatus summary, boolean loading, boolean highlighted, int changed) {
        this.summary = summary;
        this.loading = loading;
        this.highlighted = highlighted;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // changed | 1 turns 0 into 1 and 6 into 7; a mask with bit 0 already set passes unchanged.
        MembershipScreens.membershipStatusCard(summary, loading, highlighted, (S.p_2) composer, S.d_2.W(changed | 1));
        return p4.z_2.a;
    }
}
