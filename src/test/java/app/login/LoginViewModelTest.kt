package app.login

import android.app.Activity
import android.view.View
import app.auth.session.LoggedIn
import app.network.awaitMain
import app.oneclick.AuthPageClickHandler
import app.oneclick.OneClickLogin
import cn.elletor.duleshu.GraphTest
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Password, SMS and one-click login through the login view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : GraphTest() {
    private val oneClick = graph.prefsStore.get() as OneClickLogin
    private val vm = LoginViewModel(authService, session, oneClick)

    @After
    fun reset() = PhoneNumberAuthHelper.setAnswerForTest(false, null)

    private fun loggedIn() = (session.stateFlow.value as? LoggedIn)?.user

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
        assertNotNull(runBlocking { tokenStore.getToken() })
    }

    @Test
    fun smsLogin() {
        vm.setPhone("13700000002")
        vm.sendCode()
        awaitMain { vm.uiState.value.token != null }
        assertEquals(60, vm.uiState.value.cooldownSeconds)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(58, vm.uiState.value.cooldownSeconds)
        vm.setCode(server.lastSmsCode("13700000002")!!)
        vm.submit()
        awaitMain { loggedIn() != null }
        assertEquals("137****0002", loggedIn()!!.phoneMasked)
        assertNotNull(runBlocking { tokenStore.getRefreshToken() })
    }

    @Test
    fun oneClickFallsBackToThePickedWayThenLogsIn() {
        assertFalse(vm.uiState.value.oneClickAvailable)
        PhoneNumberAuthHelper.setAnswerForTest(true, null)
        Robolectric.buildActivity(Activity::class.java).setup()
        val vm = LoginViewModel(authService, session, oneClick)
        awaitMain { vm.uiState.value.oneClickAvailable }
        vm.oneClickLogin(true)
        // The auth page is up; its own "password login" entry is tapped.
        AuthPageClickHandler("PASSWORD", oneClick).invoke(Any(), View.OnClickListener::class.java.getMethod("onClick", View::class.java), null)
        awaitMain { vm.uiState.value.loginType == LoginType.PASSWORD }

        PhoneNumberAuthHelper.setAnswerForTest(true, server.issueOneClickToken("13700000009"))
        vm.oneClickLogin(true)
        awaitMain { loggedIn() != null }
        assertEquals("137****0009", loggedIn()!!.phoneMasked)
    }
}
