package app.practice

import app.discover.DiscoverApi
import app.discover.DiscoverSyncTask
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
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
    }

    private fun joinFeatured(n: Int = 0) = runBlocking {
        val discover = graph.productRepository.get() as DiscoverApi
        discover.loadKnowledgeBases()[n].also { DiscoverSyncTask(1, discover, it.id).run() }
    }

    @Test
    fun practiceTabPreviewsAJoinedBaseAndStartsItsSession() {
        val screen = mainScreen()
        screen.click("练习")
        awaitMain { "先有一本在学的书" in screen.texts() }
        println("EMPTY: " + screen.texts())
        val base = joinFeatured()
        screen.click("知识库")
        screen.click("练习")
        awaitMain { screen.texts().any { it.startsWith("新学 ") } }
        println("PREVIEW: " + screen.texts())
        screen.click("开始学习")
        screen.settle()
        println("STUDY: " + screen.texts())
        assertTrue(base.title in screen.texts())
    }
}
