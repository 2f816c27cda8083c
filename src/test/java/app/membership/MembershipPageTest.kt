package app.membership

import android.os.SystemClock
import androidx.compose.material3.MaterialTheme
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.ComposeHost
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.File
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import plans.MembershipStatus

/** The membership page, checkout and payment, reached from the import screen's link when credits run short. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MembershipPageTest : GraphTest() {
    @After
    fun reset() { PayTask.setResultStatusForTest(null); WXAPIFactory.setInstalledForTest(false) }

    /** Logs in, picks an 11 MB book (110 credits of the 100 a user has) and follows the link to the page. */
    private fun membershipPage(): ComposeHost {
        passwordLogin()
        val screen = mainScreen()
        awaitMain { "导入资料" in screen.texts() }
        screen.click("导入资料")
        awaitMain { "选择 PDF / EPUB 文件" in screen.texts() }
        screen.click("选择 PDF / EPUB 文件")
        val book = File.createTempFile("book", ".pdf").apply { writeBytes(ByteArray(11 shl 20)) }
        screen.pick(book)
        awaitMain { "同意" in screen.texts() }
        screen.click("同意")
        awaitMain { "前往会员页领取额度" in screen.texts() }
        screen.click("前往会员页领取额度")
        awaitMain { "当前状态 · 免费版" in screen.texts() }
        return screen
    }

    /** One visit (the page is reached once a test): plans, an unpaid Alipay order, then a failed payment's retry and close. */
    @Test
    fun plansCheckoutAndPayments() {
        val screen = membershipPage()
        for (t in listOf("月度会员", "¥29", "单月有效", "年度会员", "前 100 位优惠", "¥149", "¥299", "折合 ¥12.4/月 · 立省 50%", "权益对比", "自建知识库", "5,000 张"))
            assertTrue(t, t in screen.texts())
        screen.click("月度会员")
        screen.click("去支付")
        assertTrue("未安装微信" in screen.texts())
        // Alipay's answer is unknown, so the order is asked after every 3 s, 20 times, and stays unpaid.
        val start = SystemClock.uptimeMillis()
        screen.click("支付宝支付 ¥29")
        awaitMain { ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); "支付结果确认中" in screen.texts() }
        assertTrue(SystemClock.uptimeMillis() - start >= 60_000)
        screen.click("完成")
        assertTrue(screen.texts().containsAll(listOf("当前状态 · 免费版", "去支付", "¥29")))

        PayTask.setResultStatusForTest("4000")
        WXAPIFactory.setInstalledForTest(true)
        screen.click("年度会员")
        screen.click("去支付")
        assertFalse("未安装微信" in screen.texts())
        screen.click("微信支付")
        assertTrue("微信支付 ¥149" in screen.texts())
        screen.click("支付宝")
        screen.click("支付宝支付 ¥149")
        awaitMain { "支付未完成" in screen.texts() }
        screen.click("重新支付")
        awaitMain { "支付未完成" in screen.texts() }
        screen.click("稍后再说")
        assertTrue("权益对比" in screen.texts())
        screen.click("去支付")
        screen.back()
        assertTrue("权益对比" in screen.texts())
    }

    @Test
    fun memberShowsExpiry() {
        val screen = ComposeHost { MaterialTheme { MembershipScreens.membershipStatusCard(MembershipStatus("PRO", Date(1767182400000)), false, false, S.p_2(androidx.compose.runtime.currentComposer), 0) } }
        assertTrue(screen.texts().containsAll(listOf("PRO 会员", "2025-12-31 到期")))
    }
}
