package app.di;

/**
 * The "practice" destination: the study home, where a started session opens "study/{id}" and the
 * two actions open the library and the discover tab.
 */
public final class PracticeNavContent implements C4.g_2 {
    public final K1.NavHostController navController;
    public final kotlin.jvm.functions.Function0 onOpenLibrary;
    public final kotlin.jvm.functions.Function0 onOpenDiscover;

    public PracticeNavContent(K1.NavHostController navController, kotlin.jvm.functions.Function0 onOpenLibrary, kotlin.jvm.functions.Function0 onOpenDiscover) {
        this.navController = navController;
        this.onOpenLibrary = onOpenLibrary;
        this.onOpenDiscover = onOpenDiscover;
    }

    @Override
    public final Object h(Object scope, Object entry, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        kotlin.jvm.functions.Function1<Long, kotlin.Unit> onStartSession = id -> {
            navigation.NavController.navigateTo(this.navController, "study/" + id, null, 6);
            return kotlin.Unit.INSTANCE;
        };
        // The view model is left to its default (bit 3 of the default mask).
        u3.StudyComposables.INSTANCE.studyHomeScreen(onStartSession, this.onOpenLibrary, this.onOpenDiscover, null, composer, 0, 8);
        return p4.z_2.a;
    }
}
