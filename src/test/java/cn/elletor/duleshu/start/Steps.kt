package cn.elletor.duleshu.start

import android.os.Looper
import app.network.FakeAndroidKeyStore
import app.update.SystemDownloads
import cn.elletor.duleshu.MainActivity
import cn.elletor.duleshu.ui.ComposeHost
import cn.elletor.duleshu.ui.stillSpinners
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/**
 * The start command (README, Start): the stand-in server on this machine, then MainActivity under
 * Robolectric, driven by the steps file named by -Dsteps. A step per line:
 * `tap <text>`, `tap-nth <n> <text>`, `tap-last <text>`, `type <field label> = <text>`,
 * `type-nth <n> = <text>`, `back`, `wait <ms>`, `pick <path>`, `allow-installs`. In typed text, `{sms}`
 * stands for the last code the server sent by SMS (what the user would read on the phone). The runner
 * plays the phone's part: its clock runs during a `wait`, a started download completes, and what the
 * app starts outside itself is printed.
 */
fun main() {
    val result = JUnitCore().run(StepsRun::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

// A phone's width, tall enough for a whole screen's content (Robolectric's default screen is small).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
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
        val downloads = SystemDownloads(screen.activity).apply { startIdsAtOne(server.baseUrl) }
        var phone = ""

        // A phone's wait: real time passes (the network's answers arrive), the main looper's clock runs
        // along in small steps, and the system finishes a started download.
        fun wait(millis: Long) {
            val start = System.currentTimeMillis()
            var passed = 0L
            while (passed < millis) {
                Thread.sleep(20)
                val now = minOf(System.currentTimeMillis() - start, millis)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - passed))
                passed = now
                downloads.complete()
            }
        }

        screen.settle()
        println("== start\n" + screen.texts().joinToString(" | "))
        for (step in File(System.getProperty("steps")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "tap" -> screen.click(rest)
                "tap-nth" -> rest.split(" ", limit = 2).let { screen.clickAt(it.getOrElse(1) { "" }, it[0].toInt() - 1) }
                "tap-last" -> screen.clickLast(rest)
                "type" -> {
                    val (label, text) = rest.split(" = ", limit = 2)
                    if (text.matches(Regex("\\d{11}"))) phone = text
                    screen.type(label, text.replace("{sms}", server.lastSmsCode(phone).orEmpty()))
                }
                "type-nth" -> rest.split(" = ", limit = 2).let { (n, text) -> screen.typeAt(n.toInt() - 1, text) }
                "back" -> screen.back()
                "wait" -> wait(rest.toLong())
                "pick" -> screen.pick(File(rest))
                "allow-installs" -> shadowOf(screen.activity.packageManager).setCanRequestPackageInstalls(true)
                else -> error("unknown step: $step")
            }
            screen.settle(300)
            println("== $step\n" + screen.texts().joinToString(" | "))
            generateSequence { shadowOf(screen.activity.application).nextStartedActivity }
                .forEach { println("== started: " + listOfNotNull(it.action, it.type ?: it.dataString).joinToString(" ")) }
        }
    }
}
