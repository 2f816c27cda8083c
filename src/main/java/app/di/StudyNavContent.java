package app.di;

/**
 * The "study/{baseId}" destination (kind 3: the practice tab's; 1: the discover tab's). The study
 * screen's view model reads baseId from the entry; leaving it pops the back stack and hands the
 * base id to the callback, so the tab can refresh what it shows of that base.
 */
public final class StudyNavContent implements C4.g_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final K1.NavHostController navController;
    public final int kind;

    public StudyNavContent(kotlin.jvm.functions.Function1 callback, K1.NavHostController navController, int kind) {
        this.callback = callback;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        android.os.Bundle arguments = ((K1.k_2) entryArg).entry.getArguments();
        long baseId = arguments != null ? arguments.getLong("baseId") : 0L;
        C4.a_2 onExit = () -> {
            this.navController.navController().popBackStack();
            this.callback.invoke(baseId);
            return p4.z_2.a;
        };
        // containerColor: the app's warm page background (0xFFF7F5F0) as a packed sRGB Color
        C4.e_2 body = (c, f) -> { app.card.ui.StudyScreenKt.StudyScreenContent(0xFFF7F5F0L << 32, onExit, e0.l_2.a, (S.p_2) c, 0); return p4.z_2.a; };
        // The practice tab's bars hide while its study screen shows (the discover tab's A_2 does the same).
        if (this.kind == 3) S1.DiscoverDestinations.DiscoverStudy((K1.E_2) this.navController, (C4.c_2) this.callback::invoke, body, composer, 0);
        else body.invoke(composer, 0);
        return p4.z_2.a;
    }
}
