package app.discover2

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 精选 tab's jobs, from MainActivity, against the stand-in server (a tall screen shows the whole list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiscoverTabTest : GraphTest() {
    init {
        // Spinners stand still (they would animate forever under a looper that is idled to the end).
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }) }
    }

    private fun discover(shows: String) = mainScreen().apply { click("精选"); awaitMain { shows in texts() } }

    @Test
    fun aCategoryChipFiltersTheList() {
        passwordLogin()
        val screen = discover("共 3 个")
        screen.click("经济学")
        assertEquals(listOf("共 1 个", "经济学原理精要"), screen.texts().filter { it.startsWith("共 ") || it == "经济学原理精要" || it == "中国古代史纲要" })
        screen.click("全部")
        assertTrue("中国古代史纲要" in screen.texts())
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
