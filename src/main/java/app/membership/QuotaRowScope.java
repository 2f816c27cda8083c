/*
 * Redraws one MembershipScreens.quotaRow from the label, free and pro values and divider flag
 * captured at construction, using d's first argument as the composer.
 */
package app.membership;

/** Recomposition of quotaRow with its captured arguments. */
public final class QuotaRowScope implements C4.e_2 {
    public final String label;
    public final String freeValue;
    public final String proValue;
    public final boolean showDivider;
    public final int changed;
    public final int defaults;

    public QuotaRowScope(String label, String freeValue, String proValue, boolean showDivider, int changed, int defaults) {
        this.label = label;
        this.freeValue = freeValue;
        this.proValue = proValue;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // Only changed gets bit 0 set (4 becomes 5, 5 stays 5); defaults goes through as stored.
        MembershipScreens.quotaRow(label, freeValue, proValue, showDivider, (S.p_2) composer, S.d_2.W(changed | 1), defaults);
        return p4.z_2.a;
    }
}
