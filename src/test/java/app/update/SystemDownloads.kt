package app.update

import android.app.DownloadManager
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import java.net.URL
import org.robolectric.Shadows.shadowOf

/** The system's part in the app's downloads, which Robolectric's download manager leaves out. */
class SystemDownloads(private val context: Context) {
    val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /** Robolectric numbers downloads from 0, which the app takes for a refused one; the system's start at 1. */
    fun startIdsAtOne(anyUrl: String) {
        manager.enqueue(DownloadManager.Request(Uri.parse(anyUrl)))
    }

    /** Finishes a started download, if there is one: downloads the request's URL (damaged if asked) and ends with the status. */
    fun complete(status: Int = DownloadManager.STATUS_SUCCESSFUL, damage: Boolean = false): Boolean {
        val shadow = shadowOf(manager)
        val id = (1L..100L).firstOrNull { id -> shadow.getRequest(id)?.let { shadowOf(it).status == 0 } == true } ?: return false
        val request = shadowOf(shadow.getRequest(id))
        val bytes = URL(request.uri.toString()).readBytes().also { if (damage) it[0] = (it[0] + 1).toByte() }
        shadowOf(context.contentResolver).registerInputStream(ContentUris.withAppendedId(Uri.parse("content://downloads/all_downloads"), id), bytes.inputStream())
        request.status = status
        return true
    }
}
