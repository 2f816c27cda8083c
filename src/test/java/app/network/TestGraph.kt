/*
 * Builds an auth network stack for tests and keeps it in one object, whose close() cancels its
 * coroutine scope and stops the server. Kotlin runs init blocks and property initializers in
 * declaration order. So the init block installs the AndroidKeyStore provider and sets the
 * app.baseUrl property before AppConfig.baseUrl and TokenStore are created below it. Refresh
 * requests go through plainHttpClient, which is counted in refreshCalls. API calls go through
 * authHttpClient, which carries TokenAuthenticator and AuthInterceptor. AuthSession and
 * TokenAuthenticator share the sessionExpired flow. awaitMain and FakeAndroidKeyStore are shared
 * helpers for the other tests.
 */
package app.network

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.auth.TokenCipher
import app.auth.TokenStore
import app.auth.api.AuthApi
import app.auth.api.AvatarApi
import app.auth.service.AuthService
import app.auth.session.AuthSession
import app.sse.SseClient
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import config.AppConfig
import interceptor.AuthInterceptor
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.Interceptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import tokenauth.TokenAuthenticator
import tokenauth.TokenRefreshApi

/**
 * The network graph as BindingProvider builds it (cases 6, 8, 9, 14-25, 37, 38), its base URL set
 * to the in-process stand-in server through the app.baseUrl setting.
 */
class TestGraph(val server: StubServer) : AutoCloseable {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the rest. This scope backs the
     * DataStore and the session and is cancelled in close().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Incremented by plainHttpClient's interceptor once for each request it sends.
     */
    val refreshCalls = AtomicInteger()

    init {
        FakeAndroidKeyStore.install()
        System.setProperty("app.baseUrl", server.baseUrl + "/")
    }

    /**
     * Read only after init has set the property.
     */
    private val baseUrl = AppConfig.baseUrl("https://api.service.example/")
    private val json = F4.a_2.f(C4.c_2 { (it as c5.h_2).c = true; it.a = true; p4.z_2.a })

    val httpClient = f5.w_2(f5.v_2().apply {
        a = A.E_2().apply { H(64) }
        v = g5.b_2.b(10L, TimeUnit.SECONDS)
        w = g5.b_2.b(30L, TimeUnit.SECONDS)
        c.add(s5.b_2())
    })

    private fun retrofit(client: f5.w_2) = N3.a_2().apply {
        f(baseUrl)
        b = client
        d.add(F4.a_2.r(json, u3.b_2.R("application/json")))
    }.g()

    /**
     * Built from httpClient's settings plus the counting interceptor. Only the TokenRefreshApi
     * retrofit uses it, so refreshCalls counts refresh calls alone.
     */
    private val plainHttpClient = f5.w_2(httpClient.a().apply {
        a = A.E_2().apply { H(8) }
        c.add(Interceptor { refreshCalls.incrementAndGet(); it.proceed(it.request()) })
    })
    /**
     * Tokens are kept in a preferences DataStore file named tokens in the app's files and pass
     * through TokenCipher.
     */
    val tokenStore = TokenStore(PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("tokens") }, TokenCipher())
    /**
     * With replay 0, a collector sees only signals sent after it subscribes. The buffer of one
     * lets a sender leave one signal with a busy collector.
     */
    private val sessionExpired = MutableSharedFlow<Unit>(0, 1)
    private val tokenAuthenticator = TokenAuthenticator(tokenStore, sessionExpired, retrofit(plainHttpClient).b(TokenRefreshApi::class.java))
    private val authHttpClient = f5.w_2(httpClient.a().apply {
        g = tokenAuthenticator
        c.add(AuthInterceptor(tokenStore))
    })
    /**
     * This retrofit serves AuthApi, AvatarApi and the consent repository, all through
     * authHttpClient.
     */
    val refreshRetrofit = retrofit(authHttpClient)
    val authService = AuthService(refreshRetrofit.b(AuthApi::class.java), refreshRetrofit.b(AvatarApi::class.java), httpClient)
    val session = AuthSession(authService, tokenStore, sessionExpired, scope)
    val consent = AiConsentRepository(refreshRetrofit)
    /**
     * SSE uses httpClient, which has no AuthInterceptor, so callers put the token into the request
     * themselves, as NetworkLayerTest does with SseSupport.buildRequest.
     */
    val sseClient = SseClient(httpClient)

    override fun close() {
        // The scope is cancelled first, so DataStore and session coroutines stop before the server
        // goes away.
        scope.cancel()
        server.stop()
    }
}

/** Runs the main looper, where view models work, until [done] holds (about 10 s at most). */
fun awaitMain(done: () -> Boolean) {
    // done is checked only after an idle, so pending main-looper work always runs at least once.
    // The 5 ms sleep lets background threads, such as network calls, progress between rounds.
    repeat(2_000) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** A software "AndroidKeyStore" JCA provider (AES keys only): Robolectric has no key store service. */
object FakeAndroidKeyStore {
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // The provider is added only once per JVM. Later graphs reuse it, and the keys map, being
        // an object field, keeps its keys across them.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The alias is read by reflection from the spec's getKeystoreAlias, so any spec type
            // with that method works.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
        }
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also(SecureRandom()::nextBytes), "AES").also { keys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * Only keys made by Generator can be found here, since every set method throws.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        /**
         * Loading does nothing: the shared map is the store's only content, so a load with a null
         * stream still sees the generated keys.
         */
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
    }
}
