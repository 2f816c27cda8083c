package app.practice

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.network.awaitMain
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import cn.elletor.duleshu.GraphTest
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The practice tab (study home) and the study session it starts, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PracticeScreenTest : GraphTest() {
    init {
        server.stepDelayMs = 20
        passwordLogin()
        // Spinners stand still (they would animate forever under a looper that is idled to the end).
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }) }
    }

    private fun joinFeatured(n: Int = 0) = runBlocking {
        val discover = graph.productRepository.get() as DiscoverApi
        discover.loadKnowledgeBases()[n].also { DiscoverSyncTask(1, discover, it.id).run() }
    }

    private fun practiceTab() = mainScreen().apply { click("练习"); awaitMain { "现在即可开始" in texts() } }

    @Test
    fun practiceTabPreviewsABaseAndStartsASessionBehindTheConsentGate() {
        runBlocking { (graph.privacyRepository.get() as AiConsentRepository).revoke() }
        val screen = mainScreen()
        screen.click("练习")
        awaitMain { "先有一本在学的书" in screen.texts() }
        val base = joinFeatured()
        screen.click("知识库")
        screen.click("练习")
        awaitMain { "现在即可开始" in screen.texts() }
        assertTrue(listOf(base.title, "新学 4 张 · 复习 0 张", "约 3 分钟").all { it in screen.texts() })
        // The consent is asked first; declining leaves the session.
        screen.click("开始学习")
        awaitMain { "AI 功能授权" in screen.texts() }
        screen.click("暂停")
        awaitMain { "开始学习" in screen.texts() }
        screen.click("开始学习")
        awaitMain { "同意并继续" in screen.texts() }
        screen.click("同意并继续")
        awaitMain { "开始回忆" in screen.texts() }
        assertTrue("1 / 4" in screen.texts())
        // Leaving asks first.
        screen.back()
        screen.click("继续学习")
        assertTrue("开始回忆" in screen.texts())
        screen.back()
        screen.click("退出")
        awaitMain { "开始学习" in screen.texts() }
    }

    @Test
    fun aSessionAnswersEachCardTakesAFeelingAndEndsWithASummary() {
        runBlocking { (graph.privacyRepository.get() as AiConsentRepository).grant() }
        joinFeatured()
        val screen = practiceTab()
        screen.click("开始学习")
        for (i in 1..4) {
            awaitMain { "开始回忆" in screen.texts() }
            val t = screen.texts()
            val summary = t[t.indexOf("开始回忆") - 3]
            screen.click("开始回忆")
            awaitMain { "认真想一想，不用急着选。" in screen.texts() || "写下你的答案，不必与原文一字不差。" in screen.texts() }
            if (summary in screen.texts()) screen.click(summary) else screen.typeAt(0, summary)
            screen.click("")
            awaitMain { "这次回忆，对你来说怎么样？" in screen.texts() }
            // A scored short answer shows as not correct (its feedback keeps no correct flag).
            if (i == 1) assertTrue("答对了，理解得不错" in screen.texts())
            screen.click(if ("很轻松" in screen.texts()) "很轻松" else "没想起来")
            screen.clickLast("")
        }
        awaitMain { "本次学习已完成" in screen.texts() }
        assertTrue(listOf("完成卡片", "4 / 4").all { it in screen.texts() })
        screen.clickLast("完成")
        awaitMain { "今日已学完" in screen.texts() }
        assertTrue(screen.texts().any { it.startsWith("下次复习时间：20") })
    }
}
