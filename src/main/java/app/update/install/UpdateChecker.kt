/*
 * Polls Android's DownloadManager until a given download finishes, and opens a URL in an external
 * browser as a fallback. awaitDownloadComplete queries the status once per second, suspending
 * between polls, for up to 30 minutes. getDownloadManager fetches the system service again on each
 * poll and may return null. openUrlInBrowser adds FLAG_ACTIVITY_NEW_TASK so it can be started from
 * a non-activity context.
 */
package app.update.install

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.delay

/** Downloads and hands over the update package (BindingProvider calls it install.AppUpdateInstaller). */
class UpdateChecker(val context: Context) {

    suspend fun awaitDownloadComplete(downloadId: Long): Boolean {
        val timeoutMs = 30 * 60 * 1000L
        val pollIntervalMs = 1000L
        val deadline = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < deadline) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val dm = getDownloadManager()
            val status = dm?.query(query)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                } else {
                    -1
                }
            } ?: -1
            // Only STATUS_SUCCESSFUL returns true. Paused counts as failure, and -1 covers a
            // missing manager, a null cursor or a download that is no longer listed.
            when (status) {
                DownloadManager.STATUS_PENDING,
                DownloadManager.STATUS_RUNNING -> {
                    delay(pollIntervalMs)
                }
                DownloadManager.STATUS_SUCCESSFUL -> return true
                DownloadManager.STATUS_FAILED,
                DownloadManager.STATUS_PAUSED,
                -1 -> return false
                else -> {
                    // Any other status keeps polling until the deadline.
                    delay(pollIntervalMs)
                }
            }
        }
        Log.w(TAG, "awaitComplete 超时（downloadId=$downloadId），按失败返回")
        return false
    }

    fun getDownloadManager(): DownloadManager? =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager

    fun openUrlInBrowser(url: String) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        } catch (e: Throwable) {
            // Any error from starting the activity, such as having no browser, is logged and
            // swallowed.
            Log.w(TAG, "浏览器兜底打开失败（url=$url）", e)
        }
    }

    private companion object {
        private const val TAG = "AppUpdateInstaller"
    }
}
