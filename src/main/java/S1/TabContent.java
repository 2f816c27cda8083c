package S1;

/** A bottom-bar tab's icon: the main shell's icon at its index, described by the tab's title. */
public final class TabContent implements C4.e_2 {
    public final int index;
    public final String title;

    public TabContent(int index, String title) {
        this.index = index;
        this.title = title;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            q0.f_2 icon = (q0.f_2) app.di.MainNavigation.tabIcons.get(this.index);
            P.t1_2.a(icon, this.title, null, 0L, composer, 0, 12);
        }
        return p4.z_2.a;
    }
}
