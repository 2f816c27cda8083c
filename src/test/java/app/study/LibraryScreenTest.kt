package app.study

import app.knowledge2.ConsentDataRepository
import app.knowledge2.uploadMaterial
import app.learning.session.createKnowledgeBase
import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The library tab's jobs, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest : GraphTest() {
    private val material = graph.addressRepository.get() as ConsentDataRepository
    private val book = "光合作用是植物利用光能制造有机物的过程。例如，树叶在阳光下产生氧气。\n\n细胞呼吸是细胞分解有机物释放能量的过程。"

    private fun newBase(name: String) = runBlocking {
        createKnowledgeBase(material, name, material.uploadMaterial("book.pdf", "application/pdf", book.toByteArray()).objectKey, "")
    }

    @Test
    fun explore() {
        passwordLogin()
        server.stepDelayMs = 300
        newBase("生物")
        val screen = mainScreen()
        println("T1 " + screen.texts())
        screen.settle(1000)
        println("T2 " + screen.texts())
        screen.click("生物")
        screen.settle(500)
        println("T3 " + screen.texts())
        screen.settle(4000)
        println("T4 " + screen.texts())
        screen.back()
        screen.settle(500)
        println("T5 " + screen.texts())
        screen.click("导入资料")
        screen.settle(500)
        println("T6 " + screen.texts())
    }
}
