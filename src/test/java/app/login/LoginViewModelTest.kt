package app.login

import app.auth.session.LoggedIn
import app.network.TestGraph
import app.network.awaitMain
import android.app.Activity
import android.view.View
import app.oneclick.AuthPageClickHandler
import app.oneclick.OneClickLogin
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.StubServer

/** Password and SMS login through the login view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val g = TestGraph(StubServer.start(0))
    private val oneClick = OneClickLogin(RuntimeEnvironment.getApplication())
    private val vm = LoginViewModel(g.authService, g.session, oneClick)

    @After
    fun stop() {
        g.close()
        PhoneNumberAuthHelper.setAnswerForTest(false, null)
    }

    private fun loggedIn() = (g.session.stateFlow.value as? LoggedIn)?.user

    @Test
    fun passwordLogin() {
        vm.setLoginType(LoginType.PASSWORD)
        vm.setPhone("138-0000-0000 9")
        vm.setPassword("demo")
        vm.submit()
        assertEquals("13800000000" to "请输入 8-64 位密码", vm.uiState.value.phone to vm.uiState.value.errorMessage)
        vm.setPassword("wrong-pass")
        vm.submit()
        awaitMain { vm.uiState.value.errorMessage == "手机号或密码错误" }
        vm.setPassword("demo1234")
        vm.submit()
        awaitMain { loggedIn() != null && !vm.uiState.value.busy }
        assertEquals("演示用户", loggedIn()!!.nickname)
        assertNotNull(runBlocking { g.tokenStore.getToken() })
    }

    @Test
    fun smsLogin() {
        vm.setPhone("13700000002")
        vm.sendCode()
        awaitMain { vm.uiState.value.token != null }
        assertEquals(60, vm.uiState.value.cooldownSeconds)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(58, vm.uiState.value.cooldownSeconds)
        vm.setCode(g.server.lastSmsCode("13700000002")!!)
        vm.submit()
        awaitMain { loggedIn() != null }
        assertEquals("137****0002", loggedIn()!!.phoneMasked)
        assertNotNull(runBlocking { g.tokenStore.getRefreshToken() })
    }

    @Test
    fun oneClickFallsBackToThePickedWayThenLogsIn() {
        assertFalse(vm.uiState.value.oneClickAvailable)
        PhoneNumberAuthHelper.setAnswerForTest(true, null)
        Robolectric.buildActivity(Activity::class.java).setup()
        val vm = LoginViewModel(g.authService, g.session, oneClick)
        awaitMain { vm.uiState.value.oneClickAvailable }
        vm.oneClickLogin(true)
        // The auth page is up; its own "password login" entry is tapped.
        AuthPageClickHandler("PASSWORD", oneClick).invoke(Any(), View.OnClickListener::class.java.getMethod("onClick", View::class.java), null)
        awaitMain { vm.uiState.value.loginType == LoginType.PASSWORD }

        PhoneNumberAuthHelper.setAnswerForTest(true, g.server.issueOneClickToken("13700000009"))
        vm.oneClickLogin(true)
        awaitMain { loggedIn() != null }
        assertEquals("137****0009", loggedIn()!!.phoneMasked)
    }
}
