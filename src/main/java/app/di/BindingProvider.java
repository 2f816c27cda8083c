/*
 * Builds or returns each object of the application graph on demand. get() switches on the index
 * fixed at construction and pulls its inputs from other AppComponent fields, so a single call can
 * resolve a whole chain of bindings. Three service factories share one base URL and one JSON
 * converter and differ only in their HTTP client: apiRetrofit uses httpClient, refreshRetrofit
 * uses authHttpClient (which adds the token authenticator and an AuthInterceptor), and
 * tokenHttpClient uses plainHttpClient. Context-based cases read the Context from
 * component.module.a.
 */
package app.di;

import app.auth.session.AuthSession;
import app.auth.service.AuthService;
import diagnostics.report.DiagnosticsApi;
import diagnostics.report.DiagnosticReportRepository;
import diagnostics.prefs.DiagnosticPrefs;
import cn.elletor.duleshu.network.privacy.AiConsentRepository;
import config.AppConfig;
import datastore.DataStoreFiles;
import app.discover.DiscoverApi;
import discoverapi.DiscoverService;
import app.explain.AiExplainRepository;
import app.theme.ThemePrefs;
import interceptor.AuthInterceptor;
import app.knowledge2.ConsentDataRepository;
import app.knowledge2.KbProgressStreamManager;
import app.knowledge2.KnowledgeBaseMapper;
import knowledgeapi.KnowledgeBaseApi;
import knowledgeapi.KnowledgeDataApi;
import app.learning.session.LearningSessionApi;
import diagnostics.upload.DiagnosticUploader;
import app.membership.state.MembershipStateHolder;
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs;
import app.oneclick.OneClickLogin;
import order.OrderApi;
import practiceapi.PracticeApi;
import practicedata.PracticeRepository;
import sessionapi.SessionApi;
import app.sse.SseClient;
import avatar.AvatarStorage;
import app.study.LibraryLambdas;
import app.auth.TokenCipher;
import app.auth.TokenStore;
import tokenauth.TokenAuthenticator;
import tokenauth.TokenRefreshApi;
import app.update.AppUpdateInstaller;
import app.update.install.UpdateChecker;
import updateapi.UpdateApi;
import app.update.prefs.UpdatePreferences;
import app.update.data.UpdateRepository;
import app.auth.api.AvatarApi;
import app.auth.api.AuthApi;
import wechat.WxApiHolder;
import wechat.WxSupport;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import v5.T_2;

/** Creates the binding with the given index for {@link AppComponent}. */
public final class BindingProvider implements o4.c_2 {
    /**
     * The graph whose fields each case reads to fetch its dependencies.
     */
    public final AppComponent component;
    /**
     * Selects the switch case; 0 through 53 are handled, and any other value makes get() throw.
     */
    public final int index;

    public BindingProvider(AppComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    /**
     * Nothing here keeps a previous result, so every call of a case that uses new constructs a
     * fresh object.
     */
    @Override
    public final Object get() {
        int index = this.index;
        // Only used in case 6, as the value set when the flag is true; false gives 1.
        int loggingLevel = 2;
        switch (index) {
            case 0:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    return new AvatarStorage(context);
                }
            case 1:
                {
                    // Reading the static field makes the JVM initialize OneClickLogin before
                    // I3.b_2.t runs; the value itself is discarded.
                    Object unused = OneClickLogin.sharedState;
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    return new OneClickLogin(context);
                }
            case 2:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    DiagnosticReportRepository authRepository = (DiagnosticReportRepository) component.authRepository.get();
                    DiagnosticPrefs cacheRepository = (DiagnosticPrefs) component.cacheRepository.get();
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    c5.c_2 json = (c5.c_2) component.dispatcher.get();
                    String version = (String) component.appVersion.get();
                    return new DiagnosticUploader(context, authRepository, cacheRepository, scope, json.a, version);
                }
            case 3:
                {
                    // Index 3 (field authRepository) wraps the DiagnosticsApi from index 4.
                    DiagnosticsApi authApi = (DiagnosticsApi) component.authApi.get();
                    return new DiagnosticReportRepository(authApi);
                }
            case 4:
                {
                    // DiagnosticsApi comes from apiRetrofit, whose client has no token
                    // authenticator or AuthInterceptor attached.
                    T_2 retrofit = (T_2) component.apiRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(DiagnosticsApi.class);
                    D4.k_2.e("create(...)", service);
                    return (DiagnosticsApi) service;
                }
            case 5:
                {
                    f5.w_2 client = (f5.w_2) component.httpClient.get();
                    c5.c_2 json = (c5.c_2) component.fallbackResult.get();
                    String baseUrl = (String) component.baseUrl.get();
                    D4.k_2.f("client", client);
                    D4.k_2.f("json", json);
                    D4.k_2.f("baseUrl", baseUrl);
                    // Cases 17 and 24 assemble the same way: base URL from index 9, the given
                    // client, and a converter made from binding 8 for application/json added to
                    // builder.d. Only the client differs between the three cases.
                    N3.a_2 builder = new N3.a_2();
                    builder.f(baseUrl);
                    builder.b = client;
                    Pattern pattern = f5.s_2.e;
                    g4.a_2 converterFactory = F4.a_2.r(json, u3.b_2.R("application/json"));
                    ((ArrayList) builder.d).add(converterFactory);
                    return builder.g();
                }
            case 6:
                {
                    // Unboxes the flag from index 7, which is always FALSE, so the logger below is
                    // set to 1.
                    boolean loggingEnabled = (Boolean) component.featureFlag.get();
                    f5.v_2 builder = new f5.v_2();
                    A.E_2 dispatcher = new A.E_2();
                    // Index 25 starts from this client's builder but installs its own A.E_2 set to
                    // 8 instead of 64.
                    dispatcher.H(64);
                    builder.a = dispatcher;
                    TimeUnit unit = TimeUnit.SECONDS;
                    D4.k_2.f("unit", unit);
                    // These are 10 and 30 seconds, converted by g5.b_2.b; plainHttpClient and
                    // authHttpClient both start from this client's builder.
                    builder.v = g5.b_2.b(10L, unit);
                    builder.w = g5.b_2.b(30L, unit);
                    s5.b_2 logger = new s5.b_2();
                    // Flag true gives loggingLevel 2; flag false gives 1.
                    logger.b = !loggingEnabled ? 1 : loggingLevel;
                    builder.c.add(logger);
                    return new f5.w_2(builder);
                }
            case 7:
                {
                    // Calling getClass() on the companion makes AppConfig initialize before the
                    // value is returned, and throws NullPointerException if Companion is null.
                    // Cases 9, 13 and 35 do the same.
                    AppConfig.Companion.getClass();
                    return Boolean.FALSE;
                }
            case 8:
                // Binding 8 (fallbackResult) is the json argument for the converter in cases 5, 17
                // and 24.
                return F4.a_2.f(new LibraryLambdas(11));
            case 9:
                {
                    AppConfig.Companion.getClass();
                    // Base URL for the three service factories and for the streaming bindings 36,
                    // 47 and 52.
                    return AppConfig.baseUrl("https://api.service.example/");
                }
            case 10:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    D4.k_2.f("scope", scope);
                    LibraryLambdas onCorruption = new LibraryLambdas(22);
                    // The stores built in cases 10, 20, 28, 29 and 33 each get a different second
                    // DataStoreFiles argument (5, 3, 0, 4, 2). Each except case 28 also gets its
                    // own LibraryLambdas handler wrapped in l0.r_2.
                    l0.r_2 dataStore = v1.d_2.a(new l0.r_2(22, onCorruption), scope, new DataStoreFiles(context, 5), 2);
                    return new DiagnosticPrefs(dataStore);
                }
            case 11:
                {
                    // Binding 11 (defaultScope) is read by cases 2, 10, 14, 20, 28, 29, 30 and 33.
                    t4.i coroutineContext = q4.y_2.v(O4.y_2.b(), O4.G_2.a);
                    O4.t_2 handlerKey = O4.t_2.a;
                    return O4.y_2.a(coroutineContext.t(new Q0.h_2(handlerKey, 1)));
                }
            case 12:
                // Binding 12 is read in this file only by case 2.
                return F4.a_2.f(new LibraryLambdas(21));
            case 13:
                {
                    AppConfig.Companion.getClass();
                    return "1.0.0";
                }
            case 14:
                {
                    // Index 14 (field mapRepository) builds AuthSession from AuthService (15),
                    // TokenStore (20), the object from index 27 and the shared scope.
                    AuthService authService = (AuthService) component.userRepository.get();
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    R4.E_2 sessionExpired = (R4.E_2) component.sessionExpiredEvents.get();
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    return new AuthSession(authService, tokenStore, sessionExpired, scope);
                }
            case 15:
                {
                    // Index 15 (field userRepository) builds AuthService from two services created
                    // through refreshRetrofit plus httpClient, the client without the token
                    // authenticator.
                    AuthApi userApi = (AuthApi) component.userApi.get();
                    AvatarApi profileApi = (AvatarApi) component.profileApi.get();
                    f5.w_2 client = (f5.w_2) component.httpClient.get();
                    return new AuthService(userApi, profileApi, client);
                }
            case 16:
                {
                    // AuthApi is created from refreshRetrofit, so its calls pass through
                    // authHttpClient.
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(AuthApi.class);
                    D4.k_2.e("create(...)", service);
                    return (AuthApi) service;
                }
            case 17:
                {
                    f5.w_2 client = (f5.w_2) component.authHttpClient.get();
                    c5.c_2 json = (c5.c_2) component.fallbackResult.get();
                    String baseUrl = (String) component.baseUrl.get();
                    D4.k_2.f("client", client);
                    D4.k_2.f("json", json);
                    D4.k_2.f("baseUrl", baseUrl);
                    N3.a_2 builder = new N3.a_2();
                    builder.f(baseUrl);
                    builder.b = client;
                    Pattern pattern = f5.s_2.e;
                    g4.a_2 converterFactory = F4.a_2.r(json, u3.b_2.R("application/json"));
                    ((ArrayList) builder.d).add(converterFactory);
                    return builder.g();
                }
            case 18:
                {
                    // authHttpClient starts from httpClient's builder, sets tokenAuthenticator as
                    // g, and appends to c an AuthInterceptor reading tokenStore.
                    f5.w_2 bare = (f5.w_2) component.httpClient.get();
                    TokenAuthenticator tokenAuthenticator = (TokenAuthenticator) component.tokenAuthenticator.get();
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    AuthInterceptor interceptor = new AuthInterceptor(tokenStore);
                    D4.k_2.f("bare", bare);
                    D4.k_2.f("tokenAuthenticator", tokenAuthenticator);
                    f5.v_2 builder = bare.a();
                    builder.g = tokenAuthenticator;
                    builder.c.add(interceptor);
                    return new f5.w_2(builder);
                }
            case 19:
                {
                    // The refresh API comes from tokenHttpClient (24), which is built on
                    // plainHttpClient (25). Building it on authHttpClient instead would form the
                    // cycle 18→19→23→24→18, and resolving it would recurse without end.
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    // Shares binding 22 with case 27, which passes the same object on to
                    // AuthSession.
                    R4.A_2 sessionExpired = (R4.A_2) component.sharedFlow.get();
                    TokenRefreshApi tokenRefreshApi = (TokenRefreshApi) component.tokenRefreshApi.get();
                    D4.k_2.f("tokenStore", tokenStore);
                    D4.k_2.f("sessionExpired", sessionExpired);
                    D4.k_2.f("tokenRefreshApi", tokenRefreshApi);
                    Object companion = TokenAuthenticator.Companion;
                    return new TokenAuthenticator(tokenStore, sessionExpired, tokenRefreshApi);
                }
            case 20:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    TokenCipher cipher = (TokenCipher) component.cipher.get();
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    D4.k_2.f("cipher", cipher);
                    D4.k_2.f("scope", scope);
                    LibraryLambdas onCorruption = new LibraryLambdas(19);
                    // The token store encrypts through the TokenCipher from index 21 and has its
                    // own LibraryLambdas handler.
                    l0.r_2 dataStore = v1.d_2.a(new l0.r_2(22, onCorruption), scope, new DataStoreFiles(context, 3), 2);
                    return new TokenStore(dataStore, cipher);
                }
            case 21:
                return new TokenCipher();
            case 22:
                // Binding 22 is read by cases 19 and 27.
                return R4.I_2.b(0, 1, null, 5);
            case 23:
                {
                    T_2 retrofit = (T_2) component.tokenHttpClient.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(TokenRefreshApi.class);
                    D4.k_2.e("create(...)", service);
                    return (TokenRefreshApi) service;
                }
            case 24:
                {
                    // Index 24 is the service factory behind tokenRefreshApi, using
                    // plainHttpClient so refresh calls bypass the authenticator and
                    // AuthInterceptor.
                    f5.w_2 client = (f5.w_2) component.plainHttpClient.get();
                    c5.c_2 json = (c5.c_2) component.fallbackResult.get();
                    String baseUrl = (String) component.baseUrl.get();
                    D4.k_2.f("client", client);
                    D4.k_2.f("json", json);
                    D4.k_2.f("baseUrl", baseUrl);
                    N3.a_2 builder = new N3.a_2();
                    builder.f(baseUrl);
                    builder.b = client;
                    Pattern pattern = f5.s_2.e;
                    g4.a_2 converterFactory = F4.a_2.r(json, u3.b_2.R("application/json"));
                    ((ArrayList) builder.d).add(converterFactory);
                    return builder.g();
                }
            case 25:
                {
                    f5.w_2 bare = (f5.w_2) component.httpClient.get();
                    D4.k_2.f("bare", bare);
                    // Index 25 (field plainHttpClient) is httpClient's setup with a separate A.E_2
                    // set to 8.
                    f5.v_2 builder = bare.a();
                    A.E_2 dispatcher = new A.E_2();
                    dispatcher.H(8);
                    builder.a = dispatcher;
                    return new f5.w_2(builder);
                }
            case 26:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(AvatarApi.class);
                    D4.k_2.e("create(...)", service);
                    return (AvatarApi) service;
                }
            case 27:
                {
                    // Returns the sharedFlow object unchanged under the R4.A_2 type; case 14 reads
                    // it through sessionExpiredEvents and casts it to R4.E_2.
                    R4.A_2 mutable = (R4.A_2) component.sharedFlow.get();
                    D4.k_2.f("mutable", mutable);
                    return mutable;
                }
            case 28:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    D4.k_2.f("scope", scope);
                    // Unlike the other stores, this one passes null where the others pass the
                    // l0.r_2 handler wrapper, and 3 as the last argument instead of 2.
                    l0.r_2 dataStore = v1.d_2.a(null, scope, new DataStoreFiles(context, 0), 3);
                    return new ProfilePrefs(dataStore);
                }
            case 29:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    D4.k_2.f("scope", scope);
                    LibraryLambdas onCorruption = new LibraryLambdas(20);
                    l0.r_2 dataStore = v1.d_2.a(new l0.r_2(22, onCorruption), scope, new DataStoreFiles(context, 4), 2);
                    return new ThemePrefs(dataStore);
                }
            case 30:
                {
                    // Index 30 (field orderListRepository) builds AppUpdateInstaller from
                    // UpdateRepository (31), UpdatePreferences (33), UpdateChecker (34), the value
                    // from index 35 and the shared scope. The field names orderRepository,
                    // cartStore, locationProvider and pageSize do not describe these values.
                    UpdateRepository updateRepository = (UpdateRepository) component.orderRepository.get();
                    UpdatePreferences updatePreferences = (UpdatePreferences) component.cartStore.get();
                    UpdateChecker installer = (UpdateChecker) component.locationProvider.get();
                    // Unboxes index 35's Integer, which is 2, into the int parameter.
                    int pageSize = (Integer) component.pageSize.get();
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    return new AppUpdateInstaller(updateRepository, updatePreferences, installer, pageSize, scope);
                }
            case 31:
                {
                    UpdateApi updateApi = (UpdateApi) component.orderApi.get();
                    return new UpdateRepository(updateApi);
                }
            case 32:
                {
                    T_2 retrofit = (T_2) component.apiRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(UpdateApi.class);
                    D4.k_2.e("create(...)", service);
                    return (UpdateApi) service;
                }
            case 33:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    O4.w_2 scope = (O4.w_2) component.defaultScope.get();
                    D4.k_2.f("scope", scope);
                    LibraryLambdas onCorruption = new LibraryLambdas(12);
                    l0.r_2 dataStore = v1.d_2.a(new l0.r_2(22, onCorruption), scope, new DataStoreFiles(context, 2), 2);
                    return new UpdatePreferences(dataStore);
                }
            case 34:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    return new UpdateChecker(context);
                }
            case 35:
                {
                    AppConfig.Companion.getClass();
                    return 2;
                }
            case 36:
                {
                    // Index 36 (field dataSource) builds AiExplainRepository from the SseClient of
                    // index 37 (field deviceStore), TokenStore and the base URL; cases 47 and 52
                    // pass the same three.
                    SseClient sseClient = (SseClient) component.deviceStore.get();
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    String baseUrl = (String) component.baseUrl.get();
                    return new AiExplainRepository(sseClient, tokenStore, baseUrl);
                }
            case 37:
                {
                    Object companion = SseClient.Companion;
                    // The SseClient uses httpClient, which has no AuthInterceptor; its consumers
                    // are given TokenStore separately.
                    f5.w_2 client = (f5.w_2) component.httpClient.get();
                    return new SseClient(client);
                }
            case 38:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    // Passes the refreshRetrofit object itself rather than a service created from
                    // it.
                    return new AiConsentRepository(retrofit);
                }
            case 39:
                {
                    // Index 39 (field paymentRepository) builds MembershipStateHolder from
                    // OrderApi (40), WxApiHolder (41) and WxSupport (42); ScopedProvider reads
                    // bindings 39, 41 and 42 for PaymentViewModel.
                    OrderApi orderApi = (OrderApi) component.paymentApi.get();
                    WxApiHolder wxApiHolder = (WxApiHolder) component.preferences.get();
                    WxSupport wxSupport = (WxSupport) component.wxSupport.get();
                    return new MembershipStateHolder(orderApi, wxApiHolder, wxSupport);
                }
            case 40:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(OrderApi.class);
                    D4.k_2.e("create(...)", service);
                    return (OrderApi) service;
                }
            case 41:
                {
                    Context context = component.module.a;
                    I3.b_2.t(context);
                    return new WxApiHolder(context);
                }
            case 42:
                I3.b_2.t(component.module.a);
                return new WxSupport();
            case 43:
                {
                    // Index 43 (field couponRepository); the KnowledgeBaseApi from index 44 is
                    // also read by case 45.
                    KnowledgeBaseApi knowledgeBaseApi = (KnowledgeBaseApi) component.couponApi.get();
                    return new KnowledgeBaseMapper(knowledgeBaseApi);
                }
            case 44:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(KnowledgeBaseApi.class);
                    D4.k_2.e("create(...)", service);
                    return (KnowledgeBaseApi) service;
                }
            case 45:
                {
                    KnowledgeBaseApi knowledgeBaseApi = (KnowledgeBaseApi) component.couponApi.get();
                    KnowledgeDataApi knowledgeDataApi = (KnowledgeDataApi) component.addressApi.get();
                    f5.w_2 client = (f5.w_2) component.httpClient.get();
                    // Index 45 (field addressRepository) combines both knowledge services with
                    // httpClient.
                    return new ConsentDataRepository(knowledgeBaseApi, knowledgeDataApi, client);
                }
            case 46:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(KnowledgeDataApi.class);
                    D4.k_2.e("create(...)", service);
                    return (KnowledgeDataApi) service;
                }
            case 47:
                {
                    SseClient sseClient = (SseClient) component.deviceStore.get();
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    String baseUrl = (String) component.baseUrl.get();
                    // Index 47 (field checkoutRepository) reuses the SseClient, TokenStore and
                    // base URL trio from case 36.
                    return new KbProgressStreamManager(sseClient, tokenStore, baseUrl);
                }
            case 48:
                {
                    // Index 48 (field productRepository) wraps the DiscoverService from index 49.
                    DiscoverService discoverService = (DiscoverService) component.productApi.get();
                    return new DiscoverApi(discoverService);
                }
            case 49:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(DiscoverService.class);
                    D4.k_2.e("create(...)", service);
                    return (DiscoverService) service;
                }
            case 50:
                {
                    // Index 50 (field cartRepository) wraps the PracticeApi from index 51.
                    PracticeApi practiceApi = (PracticeApi) component.cartApi.get();
                    return new PracticeRepository(practiceApi);
                }
            case 51:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(PracticeApi.class);
                    D4.k_2.e("create(...)", service);
                    return (PracticeApi) service;
                }
            case 52:
                {
                    // Index 52 (field homeRepository) combines SessionApi (53) with the same
                    // streaming trio as cases 36 and 47.
                    SessionApi sessionApi = (SessionApi) component.homeApi.get();
                    SseClient sseClient = (SseClient) component.deviceStore.get();
                    TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                    String baseUrl = (String) component.baseUrl.get();
                    return new LearningSessionApi(sessionApi, sseClient, tokenStore, baseUrl);
                }
            case 53:
                {
                    T_2 retrofit = (T_2) component.refreshRetrofit.get();
                    D4.k_2.f("retrofit", retrofit);
                    Object service = retrofit.b(SessionApi.class);
                    D4.k_2.e("create(...)", service);
                    return (SessionApi) service;
                }
            default:
                {
                    // Any index outside 0 to 53, for example 54, throws an AssertionError whose
                    // message is "54".
                    int failedIndex = this.index;
                    throw new AssertionError(failedIndex);
                }
        }
    }
}
