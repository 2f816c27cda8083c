/*
 * Holds the application's dependency graph as fifty-four provider fields plus the module. Each
 * provider is tied to an index that selects a case in BindingProvider.get, and that case builds
 * its object by fetching other bindings back through these fields. ScopedProvider reads the same
 * fields to assemble view models. Field names often differ from what the index yields:
 * sessionManager (index 2) produces a DiagnosticUploader and mapRepository (index 14) an
 * AuthSession, so trace the index rather than the name.
 */
package app.di;

import cn.elletor.duleshu.network.privacy.ConsentMarker;
import config.AppEntryPoint;
import explain.ExplainEntryPoint;
import inject.BindingProviders;
import oneclick.OneClickEntryPoint;

/**
 * Application-wide dependency graph; each field provides one binding
 * built by {@link BindingProvider}.
 */
public final class AppComponent implements ApplicationEntryPoint, OneClickEntryPoint, AppEntryPoint, ExplainEntryPoint, ConsentMarker, l4.c_2, n4.a_2 {
    public final AppComponent self = this;
    /**
     * Supplies, as its field a, the Context that each context-needing BindingProvider case reads.
     */
    public final S3.a_2 module;
    /**
     * Index 0 yields an AvatarStorage, which ScopedProvider hands to ProfileViewModel.
     */
    public final o4.c_2 storageSource;
    public final o4.c_2 prefsStore;
    public final o4.c_2 featureFlag;
    public final o4.c_2 httpClient;
    /**
     * Index 8; despite the name, BindingProvider passes this value as json when making the JSON
     * converter for all three service factories.
     */
    public final o4.c_2 fallbackResult;
    public final o4.c_2 baseUrl;
    public final o4.c_2 apiRetrofit;
    public final o4.c_2 authApi;
    public final o4.c_2 authRepository;
    public final o4.c_2 defaultScope;
    public final o4.c_2 cacheRepository;
    /**
     * Index 12; BindingProvider hands its field a to DiagnosticUploader.
     */
    public final o4.c_2 dispatcher;
    public final o4.c_2 appVersion;
    public final o4.c_2 sessionManager;
    public final o4.c_2 cipher;
    public final o4.c_2 tokenStore;
    public final o4.c_2 sharedFlow;
    public final o4.c_2 plainHttpClient;
    public final o4.c_2 tokenHttpClient;
    public final o4.c_2 tokenRefreshApi;
    public final o4.c_2 tokenAuthenticator;
    /**
     * Index 18 is the client that carries the token authenticator and an AuthInterceptor.
     */
    public final o4.c_2 authHttpClient;
    /**
     * Index 17 is the service factory over authHttpClient, which most API bindings from index 16
     * onward use. The exceptions are authApi (index 4) and orderApi (index 32), which use
     * apiRetrofit, and tokenRefreshApi, which uses tokenHttpClient.
     */
    public final o4.c_2 refreshRetrofit;
    public final o4.c_2 userApi;
    public final o4.c_2 profileApi;
    public final o4.c_2 userRepository;
    public final o4.c_2 sessionExpiredEvents;
    public final o4.c_2 mapRepository;
    public final o4.c_2 notificationRepository;
    public final o4.c_2 feedRepository;
    public final o4.c_2 orderApi;
    public final o4.c_2 orderRepository;
    public final o4.c_2 cartStore;
    public final o4.c_2 locationProvider;
    public final o4.c_2 pageSize;
    public final o4.c_2 orderListRepository;
    public final o4.c_2 deviceStore;
    public final o4.c_2 dataSource;
    public final o4.c_2 privacyRepository;
    public final o4.c_2 paymentApi;
    public final o4.c_2 preferences;
    public final o4.c_2 wxSupport;
    public final o4.c_2 paymentRepository;
    public final o4.c_2 couponApi;
    public final o4.c_2 couponRepository;
    public final o4.c_2 addressApi;
    public final o4.c_2 addressRepository;
    public final o4.c_2 checkoutRepository;
    public final o4.c_2 productApi;
    public final o4.c_2 productRepository;
    public final o4.c_2 cartApi;
    public final o4.c_2 cartRepository;
    public final o4.c_2 homeApi;
    public final o4.c_2 homeRepository;

    /**
     * Each field is assigned after every field its BindingProvider case reads; for example,
     * apiRetrofit (index 5) follows httpClient, fallbackResult and baseUrl. Moving a line above
     * one of its dependencies would let a provider that runs during construction see a field that
     * is still null.
     */
    public AppComponent(S3.a_2 module) {
        this.module = module;
        storageSource = BindingProviders.create(this, 0);
        prefsStore = BindingProviders.create(this, 1);
        featureFlag = BindingProviders.create(this, 7);
        httpClient = BindingProviders.create(this, 6);
        fallbackResult = BindingProviders.create(this, 8);
        baseUrl = BindingProviders.create(this, 9);
        apiRetrofit = BindingProviders.create(this, 5);
        authApi = BindingProviders.create(this, 4);
        authRepository = o4.a_2.a(new BindingProvider(this, 3));
        defaultScope = BindingProviders.create(this, 11);
        cacheRepository = BindingProviders.create(this, 10);
        dispatcher = BindingProviders.create(this, 12);
        appVersion = BindingProviders.create(this, 13);
        // sessionManager (index 2) reads five bindings assigned just above it: authRepository,
        // cacheRepository, defaultScope, dispatcher and appVersion.
        sessionManager = BindingProviders.create(this, 2);
        cipher = BindingProviders.create(this, 21);
        tokenStore = BindingProviders.create(this, 20);
        sharedFlow = BindingProviders.create(this, 22);
        plainHttpClient = BindingProviders.create(this, 25);
        tokenHttpClient = BindingProviders.create(this, 24);
        tokenRefreshApi = BindingProviders.create(this, 23);
        // tokenAuthenticator must come before authHttpClient and after the refresh chain. Index 18
        // reads index 19, which reads 23, which reads 24, which reads 25.
        tokenAuthenticator = BindingProviders.create(this, 19);
        authHttpClient = BindingProviders.create(this, 18);
        refreshRetrofit = BindingProviders.create(this, 17);
        userApi = BindingProviders.create(this, 16);
        profileApi = o4.a_2.a(new BindingProvider(this, 26));
        userRepository = o4.a_2.a(new BindingProvider(this, 15));
        sessionExpiredEvents = o4.a_2.a(new BindingProvider(this, 27));
        mapRepository = o4.a_2.a(new BindingProvider(this, 14));
        notificationRepository = o4.a_2.a(new BindingProvider(this, 28));
        feedRepository = o4.a_2.a(new BindingProvider(this, 29));
        orderApi = o4.a_2.a(new BindingProvider(this, 32));
        orderRepository = o4.a_2.a(new BindingProvider(this, 31));
        cartStore = o4.a_2.a(new BindingProvider(this, 33));
        locationProvider = o4.a_2.a(new BindingProvider(this, 34));
        pageSize = o4.a_2.a(new BindingProvider(this, 35));
        orderListRepository = o4.a_2.a(new BindingProvider(this, 30));
        deviceStore = o4.a_2.a(new BindingProvider(this, 37));
        dataSource = o4.a_2.a(new BindingProvider(this, 36));
        privacyRepository = o4.a_2.a(new BindingProvider(this, 38));
        paymentApi = o4.a_2.a(new BindingProvider(this, 40));
        preferences = o4.a_2.a(new BindingProvider(this, 41));
        wxSupport = o4.a_2.a(new BindingProvider(this, 42));
        paymentRepository = o4.a_2.a(new BindingProvider(this, 39));
        couponApi = o4.a_2.a(new BindingProvider(this, 44));
        couponRepository = o4.a_2.a(new BindingProvider(this, 43));
        addressApi = o4.a_2.a(new BindingProvider(this, 46));
        addressRepository = o4.a_2.a(new BindingProvider(this, 45));
        checkoutRepository = BindingProviders.create(this, 47);
        productApi = BindingProviders.create(this, 49);
        productRepository = BindingProviders.create(this, 48);
        cartApi = BindingProviders.create(this, 51);
        cartRepository = BindingProviders.create(this, 50);
        homeApi = BindingProviders.create(this, 53);
        homeRepository = BindingProviders.create(this, 52);
    }
}
