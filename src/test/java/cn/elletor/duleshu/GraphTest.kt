package cn.elletor.duleshu

import app.auth.TokenStore
import app.auth.service.AuthService
import app.auth.session.AuthSession
import app.di.AppComponent
import app.network.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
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

    fun passwordLogin(phone: String = "13800000000") = runBlocking { session.store(authService.loginWithPassword(phone, "demo1234")) }
}
