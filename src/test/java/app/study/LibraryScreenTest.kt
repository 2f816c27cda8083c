package app.study

import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.knowledge2.ConsentDataRepository
import app.knowledge2.KbProgressStreamManager
import app.knowledge2.uploadMaterial
import app.learning.session.createKnowledgeBase
import app.network.ResponseUnwrapper.unwrap
import app.network.awaitMain
import app.practice.answerWithTheSummary
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.stillSpinners
import cn.elletor.duleshu.MainActivity
import cn.elletor.duleshu.network.privacy.AiConsentRepository
import cn.elletor.duleshu.ui.ComposeHost
import java.io.File
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The 知识库 tab's jobs, from MainActivity, against the stand-in server (a tall screen shows the whole list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LibraryScreenTest : GraphTest() {
    private val book = "光合作用是植物利用光能制造有机物的过程。例如，树叶在阳光下产生氧气。\n\n细胞呼吸是细胞分解有机物释放能量的过程。"

    /**
     * Stops this app's progress watchers, then runs what they handed the screen: a frame that reaches the
     * screen after the test's last idle leaves Compose's main dispatcher (one for the whole class) waiting
     * for a message the looper's reset drops, and no later test's screen would change again.
     */
    @After
    fun reset() {
        server.cutProgressStreams = false
        runBlocking { (graph.checkoutRepository.get() as KbProgressStreamManager).scope.coroutineContext.job.cancelAndJoin() }
        ShadowLooper.idleMainLooper()
    }

    init {
        stillSpinners()
        server.stepDelayMs = 20
        passwordLogin()
    }

    private fun create(name: String, text: String) = runBlocking {
        val material = graph.addressRepository.get() as ConsentDataRepository
        createKnowledgeBase(material, name, material.uploadMaterial("$name.pdf", "application/pdf", text.toByteArray()).objectKey, "")
    }

    /** Waits until the text shows (lazy rows are placed only by a layout pass). */
    private fun ComposeHost.shows(text: String) = runCatching { awaitMain { text in texts() } }
        .getOrElse { throw AssertionError("$text not in ${texts()}") }

    @Test
    fun theListShowsABaseThatOpensWithItsStatsAndEntries() {
        create("生物", book)
        val screen = mainScreen()
        screen.shows("未分类 · 2 张卡片 · 已学 0")
        assertTrue(screen.texts().containsAll(listOf("生物", "导入资料")))
        screen.click("生物")
        screen.shows("光合作用")
        assertTrue(screen.texts().containsAll(listOf("生物", "未分类", "我的知识库 · 资料整理", "2", "细胞呼吸", "光合作用是植物利用光能制造有机物的过程")))
    }

    @Test
    fun aPickedPdfIsImportedAfterConsentAndAppearsInTheList() {
        runBlocking { (graph.privacyRepository.get() as AiConsentRepository).revoke() }
        val screen = mainScreen()
        screen.shows("导入资料")
        screen.click("导入资料")
        // The system document picker answers with a file the user picked.
        fun pick(name: String, write: File.() -> Unit = {}) {
            screen.shows("选择 PDF / EPUB 文件")
            screen.click("选择 PDF / EPUB 文件")
            screen.pick(File(screen.activity.cacheDir, name).apply(write))
        }
        pick("不存在.pdf")
        screen.shows("无法读取所选文件")
        pick("大.pdf") { writeBytes(ByteArray(21 shl 20)) }
        screen.shows("文件大小不能超过 20MB")
        // The estimate and its per-MB fallback fail once; the estimate is retried.
        server.failNext("POST /knowledge-bases/import-estimate")
        server.failNext("GET /credits/balance")
        // Nor is the consent status read: the app asks all the same.
        server.failNext("GET /privacy/ai-consent")
        pick("笔记.pdf") { writeText(book) }
        screen.shows("同意")
        screen.click("同意")
        screen.shows("费用估算失败，")
        screen.click("点击重试")
        awaitMain { "费用估算失败，" !in screen.texts() }
        screen.settle()
        screen.click("开始导入")
        screen.shows("请输入知识库名称")
        screen.type("名称", "生物笔记")
        screen.click("开始导入")
        screen.shows("生物笔记")
        assertTrue("笔记.pdf" !in screen.texts())
    }

    /** A base made elsewhere shows when the screen resumes, with its live progress; the list reloads once it is done. */
    @Test
    fun aProcessingBaseShowsLiveProgressAndTheListReloadsOnResume() {
        server.stepDelayMs = 150
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = ComposeHost(activity.get()).apply { settle() }
        screen.shows("导入资料")
        create("化学", "化学是研究物质组成和变化的科学。")
        screen.settle(300)
        assertTrue("化学" !in screen.texts())
        activity.pause().resume()
        screen.shows("正在处理资料…")
        assertTrue("化学" in screen.texts())
        screen.shows("未分类 · 1 张卡片 · 已学 0")
        assertTrue("正在处理资料…" !in screen.texts())
    }

    /** Open bases: a lost progress stream is reconnected, then the cards-ready banner and the entries (each opens a sheet); a failed analysis is retried. */
    @Test
    fun theDetailReconnectsShowsTheReadyCardsAndRetriesAFailedAnalysis() {
        val empty = create("空书", "%PDF-1.4\n%%EOF")
        val api = (graph.addressRepository.get() as ConsentDataRepository).api
        awaitMain { runBlocking { unwrap(api.getOwnedDetail(empty.id)) }.aiMaterialStatus == "FAILED" }
        // The next base's processing holds until the stream is reconnected.
        server.stepDelayMs = 600_000
        server.cutProgressStreams = true
        create("植物", book)
        val screen = mainScreen()
        screen.shows("植物")
        screen.click("植物")
        screen.shows("重新连接")
        assertTrue("连接已断开" in screen.texts())
        server.stepDelayMs = 20
        server.cutProgressStreams = false
        screen.click("重新连接")
        screen.shows("2 张卡片，开始学习吧")
        screen.shows("光合作用")
        screen.click("光合作用")
        assertEquals(2, screen.texts().count { it == "光合作用是植物利用光能制造有机物的过程" })
        screen.back()
        screen.back()
        server.stepDelayMs = 300
        screen.click("空书")
        screen.shows("重试")
        assertTrue("处理失败" in screen.texts())
        screen.click("重试")
        awaitMain { "重试" !in screen.texts() }
        // The retried analysis fails again (its message comes with the stream's last frame).
        screen.shows("未能从资料中读出文字，请换一个文件再试")
        assertTrue("重试" in screen.texts())
    }

    /** A joined base shows the problems it solves; an own base is studied from its detail, and the list then offers to continue it. */
    @Test
    fun studyingFromTheDetailLeadsToTheContinueBanner() {
        runBlocking { (graph.privacyRepository.get() as AiConsentRepository).grant() }
        val discover = graph.productRepository.get() as DiscoverApi
        val joined = runBlocking { discover.loadKnowledgeBases()[0].also { DiscoverSyncTask(1, discover, it.id).run() } }
        create("动物", book)
        val screen = mainScreen()
        screen.shows(joined.title)
        screen.click(joined.title)
        screen.shows("主要解决什么问题")
        assertTrue("总是记不住学过的内容" in screen.texts())
        screen.back()
        screen.shows("动物")
        screen.click("动物")
        screen.shows("从一个知识点开始，慢慢建立理解。")
        screen.clickLast("动物")
        screen.shows("开始回忆")
        assertTrue("1 / 2" in screen.texts())
        screen.answerWithTheSummary()
        screen.shows("很轻松")
        screen.click("很轻松")
        screen.back()
        screen.click("退出")
        screen.back()
        screen.shows("继续学习")
        assertTrue("已学 1 / 共 2 张" in screen.texts())
        screen.click("继续学习")
        screen.shows("开始回忆")
        // The bars hide while the study shows and come back with the list.
        assertTrue("精选" !in screen.texts())
        screen.back()
        screen.click("退出")
        awaitMain { "继续学习" in screen.texts() && "精选" in screen.texts() }
    }
}
