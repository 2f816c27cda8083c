/*
 * Tests the update dialog against a release the test server publishes. Each test shows the dialog
 * for a view model from GraphTest and waits for texts read from the semantics trees of the
 * activity window and every showing dialog window. Taps run a clickable node's click action
 * directly. SystemDownloads plays the system's side of a download, and what the app starts outside
 * itself is read as the application shadow's next started activity.
 */
package app.update.ui

import android.app.DownloadManager
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.di.ApiResponse
import app.network.awaitMain
import app.update.SystemDownloads
import app.update.UpdateStatus
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.ui.ComposeHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDownloadManager

/** The update dialog on the main view model, against the stand-in server's release 1.1.0 (installed: 2). */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest : GraphTest() {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val downloads = SystemDownloads(activity)

    /**
     * Under the refusing shadow any enqueue throws, so the first id is pushed to 1 only with
     * Robolectric's normal download manager, whose ids start at 0.
     */
    init { if (shadowOf(downloads.manager) !is RefusingDownloadManager) downloads.startIdsAtOne(server.baseUrl) }

    /**
     * Before each test, version code 3 is published above the installed 2 and not forced, so the
     * dialog offers an update unless a test publishes again.
     */
    @Before
    fun publish() = server.publishRelease("versionCode" to 3, "forceUpdate" to false)

    /**
     * The view model comes from a separate MainActivity's store, while the dialog is composed into
     * this test's own activity.
     */
    private fun show(): ApiResponse {
        val vm = viewModel(ApiResponse::class.java)
        activity.setContent { UpdateDialog(vm) }
        return vm
    }

    private fun tree(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::tree)
    private fun nodes(): List<SemanticsNode> {
        // Walks every view under the activity window and the showing dialog windows; each Compose
        // root among them yields its unmerged semantics tree, so text inside a dialog is found
        // too.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val windows = listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
        return windows.flatMap { views(it.decorView) }.filterIsInstance<ViewRootForTest>().flatMap { tree(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts(n: SemanticsNode) = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun screen() = nodes().flatMap(::texts)
    private fun awaitText(text: String) = awaitMain { text in screen() }
    private fun tap(label: String) {
        // Flattening lists a parent before its children, so taking the last match prefers a nested
        // clickable over a clickable ancestor that also contains the label.
        nodes().last { n -> SemanticsActions.OnClick in n.config && tree(n).any { label in texts(it) } }.config[SemanticsActions.OnClick].action!!()
    }

    /** The system's part: it downloads the request's URL from the server, as is or damaged. */
    private fun completeDownload(status: Int = DownloadManager.STATUS_SUCCESSFUL, damage: Boolean = false) = awaitMain { downloads.complete(status, damage) }

    @Test
    fun promptAtStartIsSkippedOnceAndOfferedByAManualCheck() {
        val main = mainScreen()
        awaitMain { "发现新版本 1.1.0" in main.texts() }
        assertTrue("1. 新增学习进度统计\n2. 修复若干已知问题" in main.texts())
        main.click("稍后再试")
        awaitMain { "发现新版本 1.1.0" !in main.texts() }
        // Started again, the app passes over the skipped release.
        assertTrue("发现新版本 1.1.0" !in mainScreen().texts())
        // A fresh composition shows nothing for the skipped release until a manual check offers it
        // again.
        val again = show()
        awaitMain { true }
        assertEquals(emptyList<String>(), screen())
        again.checkForUpdate()
        awaitText("立即更新")
    }

    @Test
    fun forcedUpdateCannotBeDismissed() {
        server.publishRelease("forceUpdate" to true)
        show()
        awaitText("需要更新")
        assertTrue("当前版本过旧，必须更新后才能继续使用" in screen())
        assertFalse("稍后再试" in screen())
        // The back key goes to the dialog, the topmost window, which stays.
        ComposeHost(activity).back()
        awaitMain { true }
        assertTrue("需要更新" in screen())
    }

    @Test
    fun manualCheckReportsUpToDate() {
        // A release equal to the installed version makes the check report UP_TO_DATE with no
        // dialog shown.
        server.publishRelease("versionCode" to 2)
        val vm = show()
        vm.checkForUpdate()
        awaitMain { vm.checkResult.value == UpdateStatus.UP_TO_DATE }
        assertEquals(emptyList<String>(), screen())
    }

    @Test
    fun updateAsksForInstallPermissionThenStartsTheInstaller() {
        show()
        awaitText("立即更新")
        tap("立即更新")
        awaitText("正在下载更新")
        assertTrue("更新包下载中，可在通知栏查看进度…" in screen())
        completeDownload()
        awaitText("请在设置中允许「读了书」安装应用后，重新点击立即更新")
        // Without install permission, the app opens the unknown-sources settings screen.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        tap("重试")
        awaitText("立即更新")
        tap("立即更新")
        completeDownload()
        awaitMain { screen().isEmpty() }
        // The dialog closes and the installer is started with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun failedDownloadAndWrongChecksumShowTheirMessages() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        show()
        awaitText("立即更新")
        tap("立即更新")
        completeDownload(DownloadManager.STATUS_FAILED)
        awaitText("下载失败，请检查网络后重试")
        tap("重试")
        awaitText("立即更新")
        tap("立即更新")
        // The damaged download has its first byte changed, so its checksum no longer matches.
        completeDownload(damage = true)
        awaitText("安装包校验失败，已删除下载文件，请重试")
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    @Config(shadows = [RefusingDownloadManager::class])
    fun downloadThatCannotStartOpensTheBrowser() {
        show()
        awaitText("立即更新")
        tap("立即更新")
        awaitText("无法开始下载，已为你打开浏览器下载链接")
        assertEquals(server.baseUrl + "/downloads/app-release.apk", shadowOf(app).nextStartedActivity.dataString)
    }

    /** A download service that takes no request. */
    @Implements(DownloadManager::class)
    class RefusingDownloadManager : ShadowDownloadManager() {
        /**
         * Every request fails as if storage were missing, and the app answers with the browser
         * link.
         */
        @Implementation
        override fun enqueue(request: DownloadManager.Request): Long = throw IllegalStateException("no storage")
    }
}
