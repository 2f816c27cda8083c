package app.vm

import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.knowledge.KnowledgeBaseChapter
import app.knowledge.KnowledgeBaseEntry
import app.knowledge.ProcessingStatus
import app.knowledge2.ConsentDataRepository
import app.knowledge2.KbProgressStreamManager
import app.knowledge2.KnowledgeBaseMapper
import app.knowledge2.uploadMaterial
import app.learning.session.createKnowledgeBase
import app.study.DetailUiState
import app.study.LibraryUiState
import app.study.LibraryViewModel
import app.study.PracticeViewModel
import cn.elletor.duleshu.GraphTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The learning side's view models, driven as the screens drive them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LearningViewModelTest : GraphTest() {
    private val discover = graph.productRepository.get() as DiscoverApi
    private val library = graph.couponRepository.get() as KnowledgeBaseMapper
    private val material = graph.addressRepository.get() as ConsentDataRepository
    private val progress = graph.checkoutRepository.get() as KbProgressStreamManager
    private val book = "光合作用是植物利用光能制造有机物的过程。例如，树叶在阳光下产生氧气。\n\n细胞呼吸是细胞分解有机物释放能量的过程。"

    init {
        server.stepDelayMs = 20
        passwordLogin()
    }

    /** Runs the main looper (where view models work) until done holds; bounded. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun theLibraryListsABaseWhoseDetailFollowsItsProcessing() {
        // Slow enough that the base is still processing when the list and the detail open.
        server.stepDelayMs = 1000
        val created = runBlocking {
            createKnowledgeBase(material, "生物", material.uploadMaterial("book.pdf", "application/pdf", book.toByteArray()).objectKey, "")
        }
        val list = viewModel(LibraryViewModel::class.java)
        list.startLoading()
        until { (list.uiState.value as LibraryUiState).loadedOnce }
        val entry = (list.uiState.value as LibraryUiState).entries.first { (it as KnowledgeBaseEntry).id == created.id } as KnowledgeBaseEntry

        val detail = viewModel(PracticeViewModel::class.java)
        detail.selectEntry(entry)
        until { detail.entryFlow.value == ProcessingStatus.COMPLETED && !(detail.state.value as DetailUiState).isLoading }
        assertEquals(2L, detail.errorFlow.value)
        detail.loadDetail(entry, false)
        until { (detail.state.value as DetailUiState).detail?.chapters?.isNotEmpty() == true }
        assertEquals("光合作用", ((detail.state.value as DetailUiState).detail!!.chapters.first() as KnowledgeBaseChapter).title)
    }
}
