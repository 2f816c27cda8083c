package cn.elletor.duleshu.start

import app.network.FakeAndroidKeyStore
import cn.elletor.duleshu.MainActivity
import cn.elletor.duleshu.ui.ComposeHost
import cn.elletor.duleshu.ui.stillSpinners
import java.io.File
import kotlin.system.exitProcess
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The start command (README, Start): the stand-in server on this machine, then MainActivity under
 * Robolectric, driven by the steps file named by -Dsteps. A step per line:
 * `tap <text>`, `type <field label> = <text>`, `back`, `wait <ms>`. In typed text, `{sms}` stands for
 * the last code the server sent by SMS (what the user would read on the phone).
 */
fun main() {
    val result = JUnitCore().run(StepsRun::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

// A phone-sized screen (Robolectric's default one is small).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class StepsRun {
    companion object {
        lateinit var server: StubServer

        @JvmStatic @BeforeClass
        fun startServer() {
            FakeAndroidKeyStore.install()
            server = StubServer.start(Integer.getInteger("stubserver.port", 0))
            System.setProperty("app.baseUrl", server.baseUrl + "/")
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    @Test
    fun run() {
        stillSpinners()
        val screen = ComposeHost(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        var phone = ""
        screen.settle()
        screen.layout()
        println("== start\n" + screen.texts().joinToString(" | "))
        for (step in File(System.getProperty("steps")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> screen.click(rest)
                "type" -> {
                    val (label, text) = rest.split(" = ", limit = 2)
                    if (text.matches(Regex("\\d{11}"))) phone = text
                    screen.type(label, text.replace("{sms}", server.lastSmsCode(phone).orEmpty()))
                }
                "back" -> screen.back()
                "wait" -> screen.settle(rest.toLong())
                else -> error("unknown step: $step")
            }
            screen.settle(300)
            screen.layout()
            println("== $step\n" + screen.texts().joinToString(" | "))
        }
    }
}
