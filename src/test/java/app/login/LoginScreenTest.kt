/*
 * Covers the login screen reached from the main screen: the password and SMS input checks, the
 * code countdown, and the one-click path with its consent dialog. One test sets a true answer for
 * PhoneNumberAuthHelper, and reset() sets it back after every test so that answer cannot carry
 * into the next one. Successful logins are confirmed by waiting for 退出登录 on the 我的 screen and by
 * checking the stored token or the masked phone.
 */
package app.login

import android.view.View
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The login screen's jobs, reached from the app's start (avatar → 我的 → 登录), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest : GraphTest() {
    // Logged out the avatar shows the first character of "已登录用户".
    private fun loginScreen() = mainScreen().apply { click("已"); click("登录") }

    @After
    fun reset() = PhoneNumberAuthHelper.setAnswerForTest(false, null)

    @Test
    fun passwordLogin() {
        val screen = loginScreen()
        screen.click("密码登录")
        screen.type("手机号", "138-0000-0000 9")
        // The field keeps digits only and stops at 11, so '138-0000-0000 9' becomes 13800000000
        // and the twelfth digit is dropped.
        assertEquals("13800000000", screen.value("手机号"))
        screen.type("密码", "demo")
        screen.click("登录")
        // demo has 4 characters, below the 8-64 range, so the message is checked at once without
        // waiting.
        assertTrue("请输入 8-64 位密码" in screen.texts())
        screen.type("密码", "wrong-pass")
        screen.click("登录")
        // A well-formed but wrong password needs the server's reply, so this check waits.
        awaitMain { "手机号或密码错误" in screen.texts() }
        screen.type("密码", "demo1234")
        screen.click("登录")
        // Back in 我的, logged in.
        awaitMain { "退出登录" in screen.texts() }
        assertTrue("演示用户" in screen.texts())
        assertNotNull(runBlocking { tokenStore.getToken() })
    }

    @Test
    fun smsLogin() {
        val screen = loginScreen()
        screen.type("手机号", "1370000")
        screen.click("登录")
        assertTrue("请输入正确的手机号" in screen.texts())
        screen.type("手机号", "13700000002")
        screen.click("获取验证码")
        awaitMain { "60s" in screen.texts() }
        // Two seconds of looper time move the countdown from 60s to 58s.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue("58s" in screen.texts())
        // The code is read from the server's record for this number, so it is never written into
        // the test.
        screen.type("验证码", server.lastSmsCode("13700000002")!!)
        screen.click("登录")
        awaitMain { "退出登录" in screen.texts() }
        assertTrue("137****0002" in screen.texts())
    }

    @Test
    fun oneClickAsksFirstThenFallsBackToThePickedWay() {
        val screen = loginScreen()
        screen.click("密码登录")
        screen.click("本机号码一键登录")
        assertTrue(screen.texts().any { it.startsWith("阿里云号码认证") })
        // No carrier SDK here: agreeing leaves the picked way.
        screen.click("同意")
        screen.settle(300)
        // Falling back means the password form is showing and the consent dialog has closed.
        assertTrue("密码" in screen.texts() && "同意" !in screen.texts())
    }

    @Test
    fun oneClickAuthPageEntryPicksTheWay() {
        PhoneNumberAuthHelper.setAnswerForTest(true, null)
        val screen = loginScreen()
        screen.click("本机号码一键登录")
        screen.click("同意")
        // The auth page is up; its own "password login" entry is tapped.
        val onClick = View.OnClickListener::class.java.getMethod("onClick", View::class.java)
        // Invokes the handler directly with View.OnClickListener's onClick method, the way a tap
        // on the auth page's own password entry would reach it.
        AuthPageClickHandler("PASSWORD", graph.prefsStore.get() as OneClickLogin).invoke(Any(), onClick, null)
        awaitMain { "密码" in screen.texts() }
        // Password mode shows 密码 and no 验证码 field.
        assertFalse("验证码" in screen.texts())
    }
}
