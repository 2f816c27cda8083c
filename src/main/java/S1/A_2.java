package S1;

/**
 * The discover tab's destinations with a baseId argument: kind 0 the featured base
 * (featured/{baseId}), kind 1 its study screen (study/{baseId}, app.di.StudyNavContent's kind 1).
 * callback gets true while the destination shows (the bars hide) and false once the list is back.
 */
public final class A_2 implements C4.g_2 {
    public final C4.c_2 callback;
    public final K1.E_2 navController;
    public final int kind;

    public A_2(C4.c_2 callback, K1.E_2 navController, int kind) {
        this.callback = callback;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if (this.kind == 0) {
            android.os.Bundle arguments = ((K1.k_2) entryArg).entry.getArguments();
            long baseId = arguments != null ? arguments.getLong("baseId") : 0L;
            DiscoverDestinations.FeaturedBase(this.navController, this.callback, baseId, composer, 0);
        } else {
            app.di.StudyNavContent study = new app.di.StudyNavContent(this.callback, this.navController, 1);
            C4.e_2 body = (c, f) -> study.h(scope, entryArg, c, f);
            DiscoverDestinations.DiscoverStudy(this.navController, this.callback, body, composer, 0);
        }
        return p4.z_2.a;
    }
}
