package app.discover2

import app.network.awaitMain
import cn.elletor.duleshu.GraphTest
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 精选 tab's jobs, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class DiscoverTabTest : GraphTest() {
    @Test
    fun probe() {
        passwordLogin()
        val screen = mainScreen()
        screen.click("精选")
        screen.settle(3000); println("P0 " + screen.texts())
        awaitMain { "认知心理学入门" in screen.texts() }
        println("P1 " + screen.texts())
        screen.click("经济学")
        println("P2 " + screen.texts())
        screen.click("全部")
        screen.click("搜索知识库")
        screen.settle(500)
        println("P3 " + screen.texts())
        screen.type("试试：学习、软件、大模型", "古代")
        println("P4 " + screen.texts())
        screen.click("中国古代史纲要")
        screen.settle()
        println("P5 " + screen.texts())
        screen.click("加入学习")
        screen.settle()
        println("P6 " + screen.texts())
        screen.click("开始学习")
        screen.settle()
        println("P7 " + screen.texts())
    }
}
