package cn.elletor.duleshu

import app.auth.TokenStore
import app.auth.service.AuthService
import app.auth.session.AuthSession
import app.di.AppComponent
import app.network.FakeAndroidKeyStore
import cn.elletor.duleshu.ui.ComposeHost
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * A test on the Application's own graph (fields per BindingProvider index). The stand-in server
 * serves the whole class and starts before the Application, whose graph reads the base URL at start.
 */
abstract class GraphTest {
    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            FakeAndroidKeyStore.install()
            server = StubServer.start(0)
            // The installed release (2) is the latest: no update prompt at start unless a test publishes one.
            server.publishRelease("versionCode" to 2)
            System.setProperty("app.baseUrl", server.baseUrl + "/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    val app = RuntimeEnvironment.getApplication() as App
    val graph: AppComponent get() = app.component
    val authService get() = graph.userRepository.get() as AuthService
    val session get() = graph.mapRepository.get() as AuthSession
    val tokenStore get() = graph.tokenStore.get() as TokenStore

    /** The view model the screens' hiltViewModel gets: Hilt's factory over MainActivity's component. */
    fun <T : ViewModel> viewModel(type: Class<T>, vararg args: Pair<String, Any?>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply { set(DEFAULT_ARGS_KEY, bundleOf(*args)) }
        return ViewModelProvider(activity.viewModelStore, HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory), extras)[type]
    }

    /** The app as a user starts it: MainActivity with the main shell, settled past its first loads. */
    fun mainScreen(): ComposeHost = ComposeHost(Robolectric.buildActivity(MainActivity::class.java).setup().get()).apply { settle() }

    fun passwordLogin(phone: String = "13800000000") = runBlocking { session.store(authService.loginWithPassword(phone, "demo1234")) }
}
