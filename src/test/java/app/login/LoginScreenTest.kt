package app.login

import android.view.View
import androidx.compose.material3.MaterialTheme
import app.auth.session.LoggedIn
import app.network.awaitMain
import app.oneclick.AuthPageClickHandler
import app.oneclick.OneClickLogin
import app.screens.LoginContent
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.ComposeHost
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The login screen's jobs, by its texts, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : GraphTest() {
    private val oneClick = graph.prefsStore.get() as OneClickLogin

    private fun screen(): ComposeHost {
        val vm = viewModel(LoginViewModel::class.java)
        return ComposeHost { MaterialTheme { LoginContent(vm) } }
    }

    @After
    fun reset() = PhoneNumberAuthHelper.setAnswerForTest(false, null)

    private fun loggedIn() = (session.stateFlow.value as? LoggedIn)?.user

    @Test
    fun passwordLogin() {
        val screen = screen()
        screen.click("密码登录")
        screen.type("手机号", "138-0000-0000 9")
        assertEquals("13800000000", screen.value("手机号"))
        screen.type("密码", "demo")
        screen.click("登录")
        assertTrue("请输入 8-64 位密码" in screen.texts())
        screen.type("密码", "wrong-pass")
        screen.click("登录")
        awaitMain { "手机号或密码错误" in screen.texts() }
        screen.type("密码", "demo1234")
        screen.click("登录")
        awaitMain { screen.activity.isFinishing }
        assertEquals("演示用户", loggedIn()!!.nickname)
        assertNotNull(runBlocking { tokenStore.getToken() })
    }

    @Test
    fun smsLogin() {
        val screen = screen()
        assertFalse("本机号码一键登录" in screen.texts())
        screen.type("手机号", "1370000")
        screen.click("登录")
        assertTrue("请输入正确的手机号" in screen.texts())
        screen.type("手机号", "13700000002")
        screen.click("获取验证码")
        awaitMain { "60s" in screen.texts() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue("58s" in screen.texts())
        screen.type("验证码", server.lastSmsCode("13700000002")!!)
        screen.click("登录")
        awaitMain { screen.activity.isFinishing }
        assertEquals("137****0002", loggedIn()!!.phoneMasked)
    }

    @Test
    fun oneClickFallsBackToThePickedWayThenLogsIn() {
        PhoneNumberAuthHelper.setAnswerForTest(true, null)
        val screen = screen()
        awaitMain { "本机号码一键登录" in screen.texts() }
        screen.click("本机号码一键登录")
        // The auth page is up; its own "password login" entry is tapped.
        AuthPageClickHandler("PASSWORD", oneClick).invoke(Any(), View.OnClickListener::class.java.getMethod("onClick", View::class.java), null)
        awaitMain { "密码" in screen.texts() }

        PhoneNumberAuthHelper.setAnswerForTest(true, server.issueOneClickToken("13700000009"))
        screen.click("本机号码一键登录")
        awaitMain { screen.activity.isFinishing }
        assertEquals("137****0009", loggedIn()!!.phoneMasked)
    }
}
