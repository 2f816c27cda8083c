/*
 * One scope serves two calls: kind 0 redraws MembershipScreens.planCheckmark with the captured
 * selected flag, and any other kind redraws benefitComparison, which takes no flag.
 */
package app.membership;

/** Recomposition of planCheckmark (kind 0) or of benefitComparison (kind 1). */
public final class PlanCheckmarkScope implements C4.e_2 {
    public final int changed;
    public final int kind;
    public final boolean selected;

    public PlanCheckmarkScope(int changed, int kind, boolean selected) {
        this.changed = changed;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Any kind other than 0, not only 1, takes the benefitComparison branch.
        if (kind == 0) {
            MembershipScreens.planCheckmark(S.d_2.W(changed | 1), (S.p_2) composer, selected);
        } else {
            MembershipScreens.benefitComparison(S.d_2.W(changed | 1), (S.p_2) composer);
        }
        return p4.z_2.a;
    }
}
