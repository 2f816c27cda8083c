package app.explain

import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.network.awaitMain
import app.practice.answerWithTheSummary
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.stillSpinners
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import cn.elletor.duleshu.ui.ComposeHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI explanations opened from the study screen: the chat about a card and the explanation of an answer. */
@RunWith(RobolectricTestRunner::class)
class ExplainScreenTest : GraphTest() {
    init {
        server.stepDelayMs = 20
        passwordLogin()
        stillSpinners()
        runBlocking {
            (graph.privacyRepository.get() as AiConsentRepository).grant()
            val discover = graph.productRepository.get() as DiscoverApi
            DiscoverSyncTask(1, discover, discover.loadKnowledgeBases()[0].id).run()
        }
    }

    /** The study screen at its first card (practice tab, start). */
    private fun firstCard() = mainScreen().apply {
        click("练习"); awaitMain { "现在即可开始" in texts() }
        click("开始学习"); awaitMain { "开始回忆" in texts() }
    }

    /** Waits until a message holds the part and no reply is still sending. */
    private fun ComposeHost.shows(part: String) = awaitMain { texts().any { part in it } && "发送" in texts() }

    @Test
    fun chatAboutACard() {
        val screen = firstCard()
        val t = screen.texts()
        val (title, content) = t[t.indexOf("AI 讲解") - 3] to t[t.indexOf("AI 讲解") - 1]
        screen.click("AI 讲解")
        assertTrue(ExplainScreenKt.suggestions.all { it in screen.texts() } && title in screen.texts())
        screen.click("用简单的例子解释")
        screen.shows("你问的是「用简单的例子解释」")
        assertFalse("想先从哪里聊起?" in screen.texts())
        screen.type("问问这张卡的问题…", "怎么用在学习里")
        screen.click("发送")
        screen.shows("关于「$title」：")
        screen.shows("你问的是「怎么用在学习里」")
        // A failed request shows its message; retry sends the same question again.
        server.expireAccessTokens()
        screen.type("问问这张卡的问题…", "举个例子")
        screen.click("发送")
        screen.shows("登录状态已失效，请重新登录")
        passwordLogin()
        screen.click("重试")
        screen.shows("你问的是「举个例子」")
        assertFalse(screen.texts().any { "登录状态已失效" in it })
        // The title opens the card's text.
        screen.click(title)
        assertEquals(2, screen.texts().count { it == content })
        // Back closes the card's text (the topmost window), then the chat; closing restarts the chat.
        screen.back()
        assertEquals(1, screen.texts().count { it == content })
        screen.back()
        assertFalse("问问这张卡的问题…" in screen.texts())
        screen.click("AI 讲解")
        assertTrue("想先从哪里聊起?" in screen.texts())
    }

    @Test
    fun explanationOfAScoredAnswer() {
        val screen = firstCard()
        val summary = screen.answerWithTheSummary()
        screen.clickAt("", 1)
        screen.shows("你的回答是：")
        // The first question is a single choice: the explanation names the option chosen and judges it.
        screen.shows("覆盖了参考要点的 100%")
        assertTrue(screen.texts().any { Regex("你的回答是：[A-D]\\. " + Regex.escape(summary)) in it })
        screen.shows("参考答案：")
        screen.type("继续追问", "工作记忆能放几个组块")
        screen.click("发送")
        screen.shows("题目问的是：工作记忆能放几个组块")
    }
}
