/*
 * Gives one SavedStateHandle its own set of thirteen ScopedProviders and exposes them as a map
 * from view-model class to provider. Providers get indices 0 to 12 in field order, and
 * getHiltViewModelMap pairs VIEW_MODELS[i] with the i-th provider. The array, the field list and
 * ScopedProvider's switch must therefore stay in the same order.
 */
package app.di;

/** Per-view-model component holding one provider for each view model. */
public final class ViewModelComponent implements k4.e_2, n4.a_2 {
    /** The view models, in the order of their ScopedProvider indices. */
    static final Class<?>[] VIEW_MODELS = {
        app.verify.AccountCancelViewModel.class, app.membership.PaymentViewModel.class, app.study.PracticeViewModel.class,
        app.discover2.DiscoverViewModel.class, discovery.DiscoverDetailViewModel.class, app.study.AiConsentViewModel.class,
        app.study.LibraryViewModel.class, app.login.LoginViewModel.class, app.membership.MembershipViewModel.class,
        app.practice.PracticeViewModel.class, account.profile.ProfileViewModel.class, ApiResponse.class,
        app.learning.QuizViewModel.class,
    };

    /**
     * Handed through ScopedProvider to DiscoverDetailViewModel (index 4) and QuizViewModel (index
     * 12).
     */
    public final androidx.lifecycle.SavedStateHandle lifecycleOwner;
    /**
     * The provider field names do not describe their view models; summaryUseCase builds
     * AccountCancelViewModel at index 0, and the rest follow by position in VIEW_MODELS.
     */
    public final ScopedProvider summaryUseCase;
    public final ScopedProvider chartUseCase;
    public final ScopedProvider sessionService;
    public final ScopedProvider syncWorker;
    public final ScopedProvider uploadWorker;
    public final ScopedProvider photoStore;
    public final ScopedProvider trackerStore;
    public final ScopedProvider geoService;
    public final ScopedProvider mediaRepository;
    public final ScopedProvider eventSource;
    public final ScopedProvider linkHandler;
    public final ScopedProvider routeProvider;
    public final ScopedProvider statsProvider;

    /**
     * Passes this to every provider, and each one reads lifecycleOwner only inside get(), which is
     * why that field is set first.
     */
    public ViewModelComponent(AppComponent component, RetainedComponent module, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        summaryUseCase = new ScopedProvider(component, this, 0);
        chartUseCase = new ScopedProvider(component, this, 1);
        sessionService = new ScopedProvider(component, this, 2);
        syncWorker = new ScopedProvider(component, this, 3);
        uploadWorker = new ScopedProvider(component, this, 4);
        photoStore = new ScopedProvider(component, this, 5);
        trackerStore = new ScopedProvider(component, this, 6);
        geoService = new ScopedProvider(component, this, 7);
        mediaRepository = new ScopedProvider(component, this, 8);
        eventSource = new ScopedProvider(component, this, 9);
        linkHandler = new ScopedProvider(component, this, 10);
        routeProvider = new ScopedProvider(component, this, 11);
        statsProvider = new ScopedProvider(component, this, 12);
    }

    @Override
    public java.util.Map getHiltViewModelMap() {
        ScopedProvider[] providers = {summaryUseCase, chartUseCase, sessionService, syncWorker, uploadWorker, photoStore,
                trackerStore, geoService, mediaRepository, eventSource, linkHandler, routeProvider, statsProvider};
        java.util.Map<Class<?>, ScopedProvider> map = new java.util.HashMap<>();
        for (int i = 0; i < providers.length; i++) {
            map.put(VIEW_MODELS[i], providers[i]);
        }
        return map;
    }

    @Override
    public java.util.Map getHiltViewModelAssistedMap() {
        return java.util.Collections.emptyMap();
    }
}
