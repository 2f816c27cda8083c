/*
 * Robolectric tests that work through the user center after a password login: the profile edit and
 * its validation, avatar upload, the legal pages, about and theme, the consent toggles, logout and
 * deactivation. Each test opens the page by clicking 演 on the main screen. It then checks both the
 * texts on screen and the state stored in the graph's repositories, the auth service or the test
 * server. The h2000dp qualifier gives the tests a tall screen.
 */
package account.profile

import app.auth.session.SessionIdle
import app.network.awaitMain
import app.oneclick.OneClickLogin
import app.theme.ThemeMode
import app.theme.ThemePrefs
import avatar.AvatarStorage
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.feature.profile.data.ProfileData
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import cn.elletor.duleshu.ui.ComposeHost
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The user center's jobs, from the top bar's avatar in MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class UserCenterTest : GraphTest() {
    /**
     * Every test starts here: log in, click 演 on the main screen, then wait 300 ms for the page to
     * settle.
     */
    private fun userCenter(): ComposeHost {
        passwordLogin()
        return mainScreen().apply { click("演"); settle(300) }
    }

    @Test
    fun headerNameAndProfileEdit() {
        val s = userCenter()
        assertTrue("演示用户" in s.texts())
        s.click("编辑资料")
        // " 小 " is rejected with the 2-20 rule, while " 小读 " passes and is stored as 小读 without
        // its spaces, as the final assertEquals shows.
        s.typeAt(0, " 小 ")
        s.click("保存")
        assertTrue("昵称需 2-20 个字符" in s.texts())
        s.typeAt(0, " 小读 ")
        s.click("女")
        s.click("保存")
        awaitMain { "我的" in s.texts() && "小读" in s.texts() }
        // The profile is read from the graph's notificationRepository cast to ProfilePrefs;
        // choosing 女 is stored as FEMALE, and the third field stays empty.
        assertEquals(ProfileData("小读", "FEMALE", ""), runBlocking { (graph.notificationRepository.get() as ProfilePrefs).source.first() })
    }

    @Test
    fun avatarUpload() {
        val s = userCenter()
        val image = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        val file = File.createTempFile("avatar", ".jpg").apply { writeBytes(image) }
        // Clicks the second match of 演, which opens the file picker that pick then answers.
        s.clickAt("演", 1)
        s.pick(file)
        awaitMain { (graph.storageSource.get() as AvatarStorage).uploadState.value != null }
        // The upload state must hold exactly the bytes written to the file, and the server must
        // then report an avatar URL for the user.
        assertArrayEquals(image, (graph.storageSource.get() as AvatarStorage).uploadState.value)
        assertNotNull(runBlocking { authService.fetchCurrentUser() }.avatarUrl)
    }

    @Test
    fun legalTextsAboutAndTheme() {
        val s = userCenter()
        s.click("用户协议")
        assertTrue("「读了书」用户协议" in s.texts())
        s.click("查看《隐私政策》")
        assertTrue("「读了书」隐私政策" in s.texts())
        assertTrue("查看《用户协议》" in s.texts())
        // Two backs leave both legal pages, and then the center is opened again through 演 for the
        // about and appearance pages.
        s.back(); s.back()
        s.click("演"); s.click("关于")
        assertTrue("版本 1.0.0" in s.texts())
        s.back()
        s.click("演"); s.click("外观")
        s.click("深色")
        awaitMain { runBlocking { (graph.feedRepository.get() as ThemePrefs).mode.first() } == ThemeMode.DARK }
        // Choosing 深色 is checked both in the stored theme mode and by waiting until the text 深色
        // appears twice on screen.
        awaitMain { s.texts().count { it == "深色" } == 2 }
    }

    @Test
    fun consents() {
        val oneClick = OneClickLogin(app)
        // Seeds a one-click login consent version so the withdrawal at the end has a key to
        // remove, and the last assertion checks that it is gone.
        oneClick.consentPrefs.edit().putString("one_click_login_version", "1").commit()
        val consent = graph.privacyRepository.get() as AiConsentRepository
        val s = userCenter()
        s.click("隐私与授权")
        awaitMain { "未开启" in s.texts() }
        // Each tap on AI 内容共享 flips the consent, and fetchStatus confirms the server state after
        // the label changes.
        s.click("AI 内容共享")
        awaitMain { "已开启" in s.texts() }
        assertTrue(runBlocking { consent.fetchStatus() }.granted)
        s.click("AI 内容共享")
        awaitMain { "未开启" in s.texts() }
        assertFalse(runBlocking { consent.fetchStatus() }.granted)
        s.click("本机号码认证")
        s.click("撤回号码认证同意")
        assertTrue("未同意" in s.texts())
        assertFalse(oneClick.consentPrefs.contains("one_click_login_version"))
    }

    @Test
    fun logoutWithConfirmation() {
        val s = userCenter()
        s.click("退出登录")
        assertTrue("退出登录?" in s.texts())
        s.click("取消")
        assertFalse("退出登录?" in s.texts())
        s.click("退出登录")
        // The confirmation repeats the 退出登录 text, so index 1 clicks the second match to confirm.
        s.clickAt("退出登录", 1)
        awaitMain { session.stateFlow.value == SessionIdle }
    }

    @Test
    fun deactivation() {
        val s = userCenter()
        s.click("注销账号")
        s.click("我已知晓上述后果，确认申请注销账号")
        s.click("获取验证码")
        // Waits until the server holds a code for the number and the button text has changed, then
        // types that same code.
        awaitMain { server.lastSmsCode("13800000000") != null && "获取验证码" !in s.texts() }
        s.type("6 位验证码", server.lastSmsCode("13800000000")!!)
        s.click("申请注销")
        awaitMain { "注销申请已提交" in s.texts() }
        // The deletion is scheduled after the 7-day cooling-off the page announces.
        val day = LocalDate.now().plusDays(7)
        // The expected date comes from LocalDate.now, and month and day are plain ints, so the
        // text has no leading zeros.
        assertTrue(s.texts().any { "账号将于 ${day.year}年${day.monthValue}月${day.dayOfMonth}日 永久注销" in it })
        s.click("我知道了")
        // The session is idle as soon as 我知道了 is clicked, while the stored token is only awaited
        // to become null.
        assertEquals(SessionIdle, session.stateFlow.value)
        awaitMain { runBlocking { tokenStore.getToken() } == null }
    }
}
