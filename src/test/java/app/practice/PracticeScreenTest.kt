/*
 * Runs practice-tab flows through MainActivity. Each test's init logs in a fresh account by SMS,
 * numbered by the file-level accounts counter. joinFeatured joins a featured base directly through
 * DiscoverSyncTask, and consent sets the AI consent before the screen opens. Tests then drive the
 * study session by clicks and answerWithTheSummary, which reads the card's summary off the screen
 * and answers with it. Server settings such as failNext, failingQuestions and questionTypes force
 * the failure and question-type cases.
 */
package app.practice

import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.network.awaitMain
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.ComposeHost
import cn.elletor.duleshu.ui.stillSpinners
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Top-level, so it survives the separate instance JUnit creates for each test. Each init
 * increments it first, so '1370000%04d' gives 13700000001, then 13700000002, and so on.
 */
private var accounts = 0

/** The practice tab (study home) and the study session it starts, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class PracticeScreenTest : GraphTest() {
    init {
        server.stepDelayMs = 20
        server.questionTypes = null
        // A new account per test: the server (and what each account joined) serves the whole class.
        runBlocking { val phone = "1370000%04d".format(++accounts); val id = authService.sendLoginCode(phone); session.store(authService.loginWithSms(phone, server.lastSmsCode(phone)!!, id)) }
        stillSpinners()
    }

    /**
     * n picks the featured base by its list index, and the base is returned so tests can compare
     * titles.
     */
    private fun joinFeatured(n: Int = 0) = runBlocking {
        val discover = graph.productRepository.get() as DiscoverApi
        // Blocks until the join task has run, so the next screen load sees the base.
        discover.loadKnowledgeBases()[n].also { DiscoverSyncTask(1, discover, it.id).run() }
    }

    private fun practiceTab() = mainScreen().apply { click("练习"); awaitMain { "现在即可开始" in texts() } }

    @Test
    fun practiceTabPreviewsABaseAndStartsASessionBehindTheConsentGateAndItsRetries() {
        consent(false)
        val screen = mainScreen()
        screen.click("练习")
        // Before any join, the tab shows the empty state.
        awaitMain { "先有一本在学的书" in screen.texts() }
        val base = joinFeatured(1)
        // Leaving the tab and coming back loads the preview again, so the newly joined base
        // appears.
        screen.click("知识库")
        screen.click("练习")
        awaitMain { "现在即可开始" in screen.texts() }
        assertTrue(listOf(base.title, "新学 3 张 · 复习 0 张", "约 3 分钟").all { it in screen.texts() })
        // The consent is asked first; declining leaves the session.
        screen.click("开始学习")
        awaitMain { "AI 功能授权" in screen.texts() }
        screen.click("暂停")
        awaitMain { "现在即可开始" in screen.texts() && "精选" in screen.texts() }
        // A failed grant, then a failed session load, each offer a retry that works.
        server.failNext("POST /privacy/ai-consent")
        screen.click("开始学习")
        awaitMain { "同意并继续" in screen.texts() }
        screen.click("同意并继续")
        awaitMain { "授权失败，请稍后重试" in screen.texts() }
        // This failure is set before retry, so the retried grant succeeds and the session load
        // that follows fails.
        server.failNext("POST /knowledge-bases/{id}/learning-sessions")
        screen.click("重试")
        awaitMain { "同意并继续" in screen.texts() }
        screen.click("同意并继续")
        awaitMain { "服务暂时不可用，请稍后重试" in screen.texts() && "重试" in screen.texts() }
        screen.click("重试")
        awaitMain { "开始回忆" in screen.texts() }
        assertTrue("1 / 3" in screen.texts())
        // One card answered counts as learned in the library, which offers to go on with the base.
        screen.answerWithTheSummary()
        screen.click("很轻松")
        // The empty-text control moves the session on, after which the counter reads 2 / 3.
        screen.clickLast("")
        awaitMain { "2 / 3" in screen.texts() }
        // Leaving asks first.
        screen.back()
        screen.click("继续学习")
        assertTrue("开始回忆" in screen.texts())
        screen.back()
        screen.click("退出")
        awaitMain { "开始学习" in screen.texts() }
        screen.click("知识库")
        // Only the one card answered counts, so the library shows 1 of 3.
        awaitMain { "已学 1 / 共 3 张" in screen.texts() }
        assertTrue("继续学习" in screen.texts())
    }

    @Test
    fun aSessionAnswersEachCardTakesAFeelingAndEndsWithASummary() {
        consent(true)
        joinFeatured()
        val screen = practiceTab()
        screen.click("开始学习")
        // Four rounds, one for each card of the base at index 0, as the final 4 / 4 confirms.
        for (i in 1..4) {
            awaitMain { "开始回忆" in screen.texts() }
            // The second card's short answer is scored later; without its stream the app polls for the grade.
            if (i == 2) server.failNext("GET /learning-session-items/{id}/scoring-stream")
            screen.answerWithTheSummary()
            // The correct-answer message is awaited only for the first two cards, the second of
            // which is graded by polling.
            if (i <= 2) awaitMain { "答对了，理解得不错" in screen.texts() }
            // Picks 很轻松 when the screen offers it, and 没想起来 otherwise.
            screen.click(if ("很轻松" in screen.texts()) "很轻松" else "没想起来")
            screen.clickLast("")
        }
        awaitMain { "本次学习已完成" in screen.texts() }
        assertTrue(listOf("完成卡片", "4 / 4").all { it in screen.texts() } && "精选" !in screen.texts())
        screen.clickLast("完成")
        awaitMain { "今日已学完" in screen.texts() && "精选" in screen.texts() }
        assertTrue(screen.texts().any { it.startsWith("下次复习时间：20") })
    }

    private fun consent(granted: Boolean) = runBlocking { (graph.privacyRepository.get() as AiConsentRepository).run { if (granted) grant() else revoke() } }

    @Test
    fun aFailedQuestionOffersANewOneAndAFailedStreamFallsBackToPolling() {
        consent(true)
        joinFeatured()
        // Only the first question fails, so 重新出题 then gets a working one.
        server.failingQuestions = 1
        val screen = practiceTab()
        screen.click("开始学习")
        awaitMain { "开始回忆" in screen.texts() }
        screen.click("开始回忆")
        awaitMain { "重新出题" in screen.texts() }
        assertTrue("题目没有准备好，请再试一次" in screen.texts())
        // The new question's stream fails: the app asks for the item instead.
        server.failNext("GET /learning-session-items/{id}/question-stream")
        screen.click("重新出题")
        awaitMain { "认真想一想，不用急着选。" in screen.texts() }
    }

    @Test
    fun multipleChoiceTrueFalseAndFillInAreAnsweredAndScored() {
        consent(true)
        joinFeatured()
        server.questionTypes = listOf("multiple_choice", "true_false", "fill_blank")
        val screen = practiceTab()
        screen.click("开始学习")
        for (prefix in listOf("以下哪些", "判断：", "填空：")) {
            awaitMain { "开始回忆" in screen.texts() }
            // The card's title, summary and content sit four, three and two texts before 开始回忆.
            val (title, summary, content) = screen.texts().let { t -> t.indexOf("开始回忆").let { Triple(t[it - 4], t[it - 3], t[it - 2]) } }
            screen.click("开始回忆")
            awaitMain { screen.texts().any { it.startsWith(prefix) } }
            // Multiple choice clicks every option longer than four characters found in the
            // content. True/false picks the first option when some text contains the summary, and
            // the second otherwise. Fill-in types the title into the first field.
            when (prefix) {
                "以下哪些" -> screen.texts().filter { it.length > 4 && it in content }.forEach { screen.click(it) }
                "判断：" -> screen.clickAt("", if (screen.texts().any { summary in it }) 0 else 1)
                else -> screen.typeAt(0, title)
            }
            screen.clickLast("")
            awaitMain { "这次回忆，对你来说怎么样？" in screen.texts() }
            assertTrue(prefix, "答对了，理解得不错" in screen.texts())
            screen.click("很轻松")
            screen.clickLast("")
        }
        awaitMain { "开始回忆" in screen.texts() }
    }

    @Test
    fun studyHomePicksAnotherBaseRefreshesItsPreviewAndStarts() {
        consent(true)
        val bases = listOf(joinFeatured(0), joinFeatured(1))
        val screen = practiceTab()
        // The base the home shows is the current one; the other one is then picked from the list.
        val (current, other) = if (bases[0].title in screen.texts()) bases else bases.reversed()
        screen.click(current.title)
        awaitMain { other.title in screen.texts() }
        screen.clickLast(other.title)
        // The base at index 0 has 4 cards and the one at index 1 has 3, matching the other tests'
        // counts.
        val count = if (other === bases[0]) 4 else 3
        awaitMain { "新学 $count 张 · 复习 0 张" in screen.texts() }
        screen.click("开始学习")
        awaitMain { "开始回忆" in screen.texts() }
        assertTrue("1 / $count" in screen.texts())
    }
}

/** Recalls the shown card and answers with its summary (picks it, or types it), submits, and waits for the feedback; returns the summary. */
fun ComposeHost.answerWithTheSummary(): String {
    val t = texts()
    // The summary sits three texts above 开始回忆.
    val summary = t[t.indexOf("开始回忆") - 3]
    click("开始回忆")
    // Either hint means the question is up, whether it has options to pick or a field to write in.
    awaitMain { "认真想一想，不用急着选。" in texts() || "写下你的答案，不必与原文一字不差。" in texts() }
    // If the summary appears as an option it is clicked; otherwise it is typed into the first
    // field.
    if (summary in texts()) click(summary) else typeAt(0, summary)
    click("")
    awaitMain { "这次回忆，对你来说怎么样？" in texts() }
    return summary
}
