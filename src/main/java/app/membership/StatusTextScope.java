/*
 * Redraws MembershipScreens.statusText with the captured text and emphasis flag, taking the
 * composer from d's first argument.
 */
package app.membership;

/** Recomposition of statusText with its captured arguments. */
public final class StatusTextScope implements C4.e_2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean emphasized;

    public StatusTextScope(int changed, int defaults, String text, boolean emphasized) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.emphasized = emphasized;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // defaults goes through as stored; only changed has bit 0 forced on, so 2 becomes 3.
        MembershipScreens.statusText(text, emphasized, (S.p_2) composer, S.d_2.W(changed | 1), defaults);
        return p4.z_2.a;
    }
}
