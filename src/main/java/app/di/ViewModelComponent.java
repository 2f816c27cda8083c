package app.di;

/** Per-view-model component holding one provider for each view model. */
public final class ViewModelComponent implements k4.e_2, n4.a_2 {
    /**
     * ScopedProvider cases 4 and 12 read this field. It is set before this is handed to any
     * provider.
     */
    public final androidx.lifecycle.O_2 lifecycleOwner;
    /**
     * Field names do not name the view model, and the index decides. For example, summaryUseCase
     * builds VerifyViewModel (0), geoService builds LoginViewModel (7) and statsProvider builds
     * QuizViewModel (12).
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

    public ViewModelComponent(AppComponent component, RetainedComponent module, androidx.lifecycle.O_2 lifecycleOwner) {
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
}
