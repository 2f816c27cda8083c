/*
 * A restartable wrapper that calls u0.c_2.n again with the two graphics, the three strings, the
 * click action, and the stored changed and defaults flags.
 */
package app.discover2;

import p4.z_2;

public final class SearchBarContent implements C4.e_2 {

    public final q0.f_2 leadingGraphic;

    public final String title;

    public final String subtitle;

    public final String label;

    public final q0.f_2 trailingGraphic;

    public final C4.a_2 onClick;

    public final int changed;

    public final int defaults;

    public SearchBarContent(q0.f_2 leadingGraphic, String str, String str2, String str3, q0.f_2 trailingGraphic, C4.a_2 function0, int changed, int defaults) {
        this.leadingGraphic = leadingGraphic;
        this.title = str;
        this.subtitle = str2;
        this.label = str3;
        this.trailingGraphic = trailingGraphic;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Only changed goes through S.d_2.W, after its lowest bit is set; defaults is passed on as
        // stored.
        int changedFlags = S.d_2.W(this.changed | 1);
        q0.f_2 graphic = this.leadingGraphic;
        String str = this.title;
        String str2 = this.subtitle;
        C4.a_2 function0 = this.onClick;
        int defaultFlags = this.defaults;
        u0.c_2.n(graphic, str, str2, this.label, this.trailingGraphic, function0, composer, changedFlags, defaultFlags);
        return z_2.a;
    }
}
