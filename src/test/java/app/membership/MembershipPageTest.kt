package app.membership

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.ComposeHost
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The membership page, checkout and payment, reached from the import screen's link when credits run short. */
@RunWith(RobolectricTestRunner::class)
class MembershipPageTest : GraphTest() {
    /** Logs in, picks an 11 MB book (110 credits of the 100 a user has) and follows the link to the page. */
    private fun membershipPage(): ComposeHost {
        passwordLogin()
        val screen = mainScreen()
        screen.click("导入资料")
        screen.click("选择 PDF / EPUB 文件")
        val book = File.createTempFile("book", ".pdf").apply { writeBytes(ByteArray(11 shl 20)) }
        shadowOf(screen.activity).apply { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(book))) }
        awaitMain { "同意" in screen.texts() }
        screen.click("同意")
        awaitMain { "前往会员页领取额度" in screen.texts() }
        screen.click("前往会员页领取额度")
        return screen
    }

    @Test
    fun showsStatusPlansAndComparison() {
        val screen = membershipPage()
        println("P0 " + screen.texts())
        awaitMain { "当前状态 · 免费版" in screen.texts() }
        println("P1 " + screen.texts())
    }
}
