package app.update

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import app.update.data.UpdateRepository
import app.update2.InstallResult
import app.update.install.UpdateChecker
import app.update.model.UpdateInfo
import app.update.prefs.UpdatePreferences
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 更新提示的 UI 状态。
 */
sealed interface UpdateState {
    /**
     * Idle is the starting state and the one a launched install or a dismissed prompt returns to;
     * only Idle and UpToDate let the automatic check raise a prompt.
     */
    data object Idle : UpdateState
    data class Prompt(@JvmField val info: UpdateInfo) : UpdateState
    /**
     * Downloading is set before the coroutine is launched, so a second startDownload call finds no
     * Prompt and returns without starting another download.
     */
    data class Downloading(val info: UpdateInfo) : UpdateState
    data class Failed(@JvmField val info: UpdateInfo, @JvmField val message: String) : UpdateState
    data object UpToDate : UpdateState
}

/**
 * 手动检查更新的结果。
 * - [HAS_UPDATE]：有新版本，已进入更新提示态。
 * - [UP_TO_DATE]：当前已是最新。
 * - [CHECK_FAILED]：检查失败（网络等）。
 */
enum class UpdateStatus { HAS_UPDATE, UP_TO_DATE, CHECK_FAILED }

/**
 * 本 App 更新的检查、下载、SHA-256 校验与安装流程。
 *
 * 「跳过此版本」只对非强制更新生效；下载后按 sha256 字段校验，不匹配则删除下载文件。
 *
 * 状态机通过 [uiState] 暴露。
 */
class AppUpdateInstaller(
    private val repository: UpdateRepository,
    private val prefs: UpdatePreferences,
    private val installer: UpdateChecker,
    private val versionCode: Int,
    private val appScope: CoroutineScope,
) {
    /**
     * Every transition writes this single flow, and each public method reads its current value to
     * decide whether it may act, so the state also keeps flows from overlapping.
     */
    private val _uiState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val uiState: StateFlow<UpdateState> = _uiState.asStateFlow()

    /**
     * 检查失败或无更新时状态不变；被跳过的非强制版本不再提示。
     */
    suspend fun checkForUpdate() {
        val state = _uiState.value
        // 仅当当前无进行中状态（Idle/UpToDate）才检查并弹更新提示；Prompt/Downloading/Failed 已在流程中，忽略。
        if (state !is UpdateState.Idle && state !is UpdateState.UpToDate) return
        // Any exception from the repository, like a null result, ends the check with the state
        // unchanged.
        val update = runCatching { repository.checkLatest(versionCode) }.getOrNull() ?: return
        // Example: with skipped version 120, a non-forced latest of 120 shows nothing, while a
        // latest of 121, or a forced 120, moves to Prompt.
        if (update.forceUpdate || update.versionCode != prefs.getSkippedVersion()) {
            _uiState.value = UpdateState.Prompt(update)
        }
    }

    /**
     * 手动检查更新，不受当前 UpdateState 限制；结果以 [UpdateStatus] 返回。取消异常照常抛出。
     */
    suspend fun checkForUpdateStatus(): UpdateStatus {
        return try {
            // This path never reads the skipped version, so a release skipped earlier is prompted
            // again on a manual check, and any current state, even Downloading, is overwritten.
            val update = repository.checkLatest(versionCode)
            if (update == null) {
                _uiState.value = UpdateState.UpToDate
                UpdateStatus.UP_TO_DATE
            } else {
                _uiState.value = UpdateState.Prompt(update)
                UpdateStatus.HAS_UPDATE
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it reaches the calling coroutine; every other exception
            // maps to CHECK_FAILED and leaves the state untouched.
            if (e is CancellationException) throw e
            UpdateStatus.CHECK_FAILED
        }
    }

    /**
     * 从提示态开始在 [appScope] 中下载并安装；不在提示态时不做任何事。
     */
    fun startDownload() {
        val info = (_uiState.value as? UpdateState.Prompt)?.info ?: return
        _uiState.value = UpdateState.Downloading(info)
        // The work runs in appScope rather than the caller's scope, so its lifetime follows
        // appScope.
        appScope.launch {
            downloadAndInstall(info)
        }
    }

    /**
     * Failed 态回到 Idle；Prompt 态下非强制更新记为跳过此版本，再回到 Idle。
     */
    suspend fun resumeInstall() {
        val state = _uiState.value
        if (state is UpdateState.Failed) {
            _uiState.value = UpdateState.Idle
        } else if (state is UpdateState.Prompt) {
            val info = state.info
            // 强制更新不可跳过。
            if (!info.forceUpdate) {
                // Storing the version lets checkForUpdate suppress this exact versionCode later; a
                // higher versionCode or a forced update still prompts.
                prefs.saveSkippedVersion(info.versionCode)
            }
            _uiState.value = UpdateState.Idle
        }
    }

    private suspend fun downloadAndInstall(info: UpdateInfo) {
        // 没有 DownloadManager 时改用浏览器打开下载链接。
        if (installer.getDownloadManager() == null) {
            installer.openUrlInBrowser(info.downloadUrl ?: "")
            _uiState.value = UpdateState.Failed(info, "无法开始下载，已为你打开浏览器下载链接")
            return
        }
        // 先取消上次记录的在途下载。
        val prevId = prefs.getDownloadId()
        // A stored id above zero is a download that was enqueued but never reset after completion,
        // for example because the earlier wait returned false; -1 marks no such download.
        if (prevId > 0) {
            runCatching { installer.getDownloadManager()?.remove(prevId) }
                .onFailure { Log.w("AppUpdateInstaller", "取消在途下载失败（downloadId=$prevId）", it) }
        }
        val url = info.downloadUrl ?: ""
        val versionName = info.versionName
        val dm = installer.getDownloadManager()
        // The manager is fetched again after the check above; if it is null now or enqueue throws,
        // downloadId becomes -1 and the browser fallback below runs.
        val downloadId = if (dm != null) {
            val req: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
                .setTitle("读了书 $versionName")
                .setDescription("正在下载更新包")
                .setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                )
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "duleshu-$versionName.apk"
                )
            try {
                dm.enqueue(req)
            } catch (e: Exception) {
                Log.w("AppUpdateInstaller", "DownloadManager 入队失败（url=$url）", e)
                -1L
            }
        } else {
            -1L
        }
        if (downloadId <= 0) {
            installer.openUrlInBrowser(url)
            _uiState.value = UpdateState.Failed(info, "无法开始下载，已为你打开浏览器下载链接")
            return
        }
        // The id is persisted before waiting so a later attempt can remove this download if the
        // wait fails; it is reset to -1 only after the download completes.
        prefs.setDownloadId(downloadId)
        // 等下载完成。
        if (!installer.awaitDownloadComplete(downloadId)) {
            _uiState.value = UpdateState.Failed(info, "下载失败，请检查网络后重试")
            return
        }
        prefs.setDownloadId(-1L)

        val expectedSha256 = info.sha256 ?: ""
        val manager = installer.getDownloadManager()
        // result starts as MISMATCH, so a null manager or a null file URI also ends with the
        // checksum failure message.
        var result = InstallResult.MISMATCH
        if (manager != null) {
            val apkUri = manager.getUriForDownloadedFile(downloadId)
            if (apkUri != null) {
                val context = installer.context
                // The permission check comes before hashing; in this branch the file is left in
                // place so the user can grant permission and tap update again.
                if (!context.packageManager.canRequestPackageInstalls()) {
                    // 没有安装未知应用的权限：跳到对应设置页。
                    val intent = Intent(
                        "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                        Uri.parse("package:" + context.packageName)
                    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    runCatching { context.startActivity(intent) }
                        .onFailure { Log.w("AppUpdateInstaller", "跳转「安装未知应用」设置页失败", it) }
                    result = InstallResult.NEEDS_PERMISSION
                } else {
                    // The file is streamed through the digest in 8192-byte chunks and rendered as
                    // lowercase hex, two characters per byte, 64 in all; if openInputStream
                    // returns null no bytes are hashed, and any exception gives null.
                    val actualSha256 = runCatching {
                        val digest = MessageDigest.getInstance("SHA-256")
                        context.contentResolver.openInputStream(apkUri)?.use { stream ->
                            val buffer = ByteArray(8192)
                            var read = stream.read(buffer)
                            while (read != -1) {
                                digest.update(buffer, 0, read)
                                read = stream.read(buffer)
                            }
                        }
                        digest.digest().joinToString("") { "%02x".format(it) }
                    }.getOrNull()
                    // 校验通过才拉起系统安装器，否则删除下载文件。
                    if (actualSha256 != null && actualSha256.equals(expectedSha256, ignoreCase = true)) {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        result = runCatching {
                            context.startActivity(intent)
                            InstallResult.LAUNCHED
                        }.getOrElse {
                            // Here the file is kept, unlike on a mismatch, so a retry can reuse
                            // the verified download.
                            Log.w("AppUpdateInstaller", "拉起系统安装器失败（文件保留，可重试）", it)
                            InstallResult.LAUNCH_FAILED
                        }
                    } else {
                        manager.remove(downloadId)
                    }
                }
            }
        }

        // Only LAUNCHED returns to Idle; every other outcome becomes Failed with its own message,
        // which resumeInstall later clears back to Idle.
        when (result) {
            InstallResult.LAUNCHED -> _uiState.value = UpdateState.Idle
            InstallResult.NEEDS_PERMISSION -> _uiState.value = UpdateState.Failed(
                info, "请在设置中允许「读了书」安装应用后，重新点击立即更新"
            )
            InstallResult.MISMATCH -> {
                _uiState.value = UpdateState.Failed(info, "安装包校验失败，已删除下载文件，请重试")
            }
            InstallResult.LAUNCH_FAILED -> _uiState.value = UpdateState.Failed(
                info, "无法启动安装，请稍后重试"
            )
        }
    }

    companion object
}
