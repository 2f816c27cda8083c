package app.study

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import app.knowledge2.ConsentDataRepository
import app.knowledge2.uploadMaterial
import app.learning.session.createKnowledgeBase
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.ComposeHost
import java.io.File
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 知识库 tab's jobs, from MainActivity, against the stand-in server (a tall screen shows the whole list). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class LibraryScreenTest : GraphTest() {
    private val book = "光合作用是植物利用光能制造有机物的过程。例如，树叶在阳光下产生氧气。\n\n细胞呼吸是细胞分解有机物释放能量的过程。"

    init {
        // Spinners stand still (they would animate forever under a looper that is idled to the end).
        @OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }) }
        server.stepDelayMs = 20
        passwordLogin()
    }

    /** Waits until the text shows (lazy rows are placed only by a layout pass). */
    private fun ComposeHost.shows(text: String) = awaitMain { layout(); text in texts() }

    @Test
    fun theListShowsABaseThatOpensWithItsStatsAndEntries() {
        runBlocking {
            val material = graph.addressRepository.get() as ConsentDataRepository
            createKnowledgeBase(material, "生物", material.uploadMaterial("book.pdf", "application/pdf", book.toByteArray()).objectKey, "")
        }
        val screen = mainScreen()
        screen.shows("未分类 · 2 张卡片 · 已学 0")
        assertTrue(screen.texts().containsAll(listOf("生物", "导入资料")))
        screen.click("未分类 · 2 张卡片 · 已学 0")
        screen.shows("光合作用")
        assertTrue(screen.texts().containsAll(listOf("生物", "未分类", "我的知识库 · 资料整理", "2", "细胞呼吸", "光合作用是植物利用光能制造有机物的过程")))
    }

    @Test
    fun aPickedPdfIsImportedAfterConsentAndAppearsInTheList() {
        val screen = mainScreen()
        screen.shows("导入资料")
        screen.click("导入资料")
        screen.shows("选择 PDF / EPUB 文件")
        screen.click("选择 PDF / EPUB 文件")
        // The system document picker answers with a file the user picked.
        val picker = shadowOf(screen.activity)
        val file = File(screen.activity.cacheDir, "笔记.pdf").apply { writeText(book) }
        picker.receiveResult(picker.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        screen.shows("同意")
        screen.click("同意")
        screen.settle()
        screen.click("开始导入")
        screen.shows("请输入知识库名称")
        screen.type("名称", "生物笔记")
        screen.click("开始导入")
        screen.shows("生物笔记")
        assertTrue("笔记.pdf" !in screen.texts())
    }
}
