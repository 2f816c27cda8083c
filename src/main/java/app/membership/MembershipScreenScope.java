/*
 * Calls MembershipScreens.membershipScreen again with the onBack callback and view model captured
 * at construction, taking the composer from d's first argument.
 */
package app.membership;

/** Recomposition of membershipScreen with its captured arguments (kind 0 after checkout, 1 after the plans). */
public final class MembershipScreenScope implements C4.e_2 {
    public final C4.a_2 onBack;
    public final MembershipViewModel model;
    public final int changed;
    public final int kind;

    public MembershipScreenScope(C4.a_2 onBack, MembershipViewModel model, int changed, int kind) {
        this.onBack = onBack;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Bit 0 of the stored mask is forced on, so 4 is passed as 4 | 1 = 5 through S.d_2.W.
        MembershipScreens.membershipScreen(onBack, model, (S.p_2) composer, S.d_2.W(changed | 1));
        return p4.z_2.a;
    }
}
