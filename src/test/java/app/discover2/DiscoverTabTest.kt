/*
 * Drives the discover tab through clicks and on-screen text checks, and each test starts from
 * discover(), which opens the tab and waits for a given text. Tests that log in do so before
 * opening the tab, except the failure test: it opens the tab logged out to get the error and logs
 * in only before tapping retry. The publishing test removes the base it adds in a finally block,
 * so the base never outlives the test.
 */
package app.discover2

import android.view.MotionEvent
import app.network.awaitMain
import cn.elletor.duleshu.ui.ComposeHost
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.stillSpinners
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The 精选 tab's jobs, from MainActivity, against the stand-in server (a tall screen shows the whole list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiscoverTabTest : GraphTest() {
    init {
        stillSpinners()
    }

    /**
     * Clicks the tab, then waits on the main looper until the wanted text shows; apply returns the
     * host so callers keep driving it.
     */
    private fun discover(shows: String) = mainScreen().apply { click("精选"); awaitMain { shows in texts() } }

    /** A finger drags the list down (pull to refresh). */
    private fun ComposeHost.pullDown() {
        val view = activity.window.decorView
        // Each event is 20 ms later and 60 px lower than the one before, so step 10 lands at y 900
        // after 200 ms, a 600 px drag from y 300. The main looper is idled after each event so the
        // list reacts before the next move.
        fun send(action: Int, step: Int) = MotionEvent.obtain(0, step * 20L, action, 200f, 300f + step * 60, 0)
            .also { view.dispatchTouchEvent(it); it.recycle(); ShadowLooper.idleMainLooper() }
        send(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step)
        send(MotionEvent.ACTION_UP, 10)
    }

    /** A tab visit keeps the list; a pull reloads it; a base shows its first card page (20; CardPageLoader asks no more). */
    @Test
    fun theListLoadsOnceAPullReloadsItAndABaseShowsItsFirstCardPage() {
        passwordLogin()
        val screen = discover("共 3 个")
        val id = server.publishBase("新上架的知识库", "测试", 25)
        try {
            // Leaving the tab and coming back without a pull must keep the old count of 3, even
            // though a fourth base is now published.
            screen.click("知识库"); screen.settle(); screen.click("精选"); screen.settle()
            assertTrue("共 3 个" in screen.texts())
            screen.pullDown()
            // Only the pull reloads, so the count reaches 4 only here.
            awaitMain { "共 4 个" in screen.texts() }
            screen.click("新上架的知识库")
            awaitMain { "加入学习" in screen.texts() }
            // The base was published with 25 cards, but only 20 show before it is joined.
            assertEquals(20, screen.texts().count { it.startsWith("卡片 ") })
            assertTrue("加入后查看全部卡片" in screen.texts())
        } finally { server.unpublishBase(id) }
    }

    @Test
    fun aCategoryChipOrAKeywordFiltersTheList() {
        passwordLogin()
        val screen = discover("共 3 个")
        screen.click("经济学")
        assertEquals(listOf("共 1 个", "经济学原理精要"), screen.texts().filter { it.startsWith("共 ") || it == "经济学原理精要" || it == "中国古代史纲要" })
        screen.click("全部")
        assertTrue("中国古代史纲要" in screen.texts())
        screen.click("搜索知识库")
        screen.type("试试：学习、软件、大模型", "量子")
        assertTrue(screen.texts().containsAll(listOf("没有找到相关的知识库\n换个关键词试试", "没有找到相关的知识库", "换个关键词，或清除筛选看看全部")))
        screen.click("清除筛选")
        assertTrue("共 3 个" in screen.texts())
    }

    @Test
    fun aFailureShowsItsMessageAndRetryLoads() {
        val screen = discover("精选加载失败，请稍后重试")
        passwordLogin()
        screen.click("重试")
        awaitMain { "共 3 个" in screen.texts() }
    }

    @Test
    fun searchOpensAFeaturedBaseWithItsCardsThatJoinsAndStudies() {
        passwordLogin()
        val screen = discover("共 3 个")
        screen.click("搜索知识库")
        screen.type("试试：学习、软件、大模型", "古代")
        assertEquals(2, screen.texts().count { it == "中国古代史纲要" })
        screen.click("中国古代史纲要")
        awaitMain { "加入学习" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("历史 · 3 张卡片", "秦统一六国", "安史之乱")))
        screen.click("加入学习")
        awaitMain { "开始学习" in screen.texts() }
        screen.click("开始学习")
        screen.settle()
        assertTrue("AI 功能授权" in screen.texts())
    }
}
