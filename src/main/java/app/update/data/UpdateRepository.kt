/*
 * Asks the update API about the installed version code and turns a positive reply into UpdateInfo,
 * returning null otherwise.
 */
package app.update.data

import app.update.model.UpdateInfo
import updateapi.UpdateApi

/** The newer release, or null when the installed version is the latest. */
class UpdateRepository(private val api: UpdateApi) {
    suspend fun checkLatest(versionCode: Int): UpdateInfo? {
        val body = api.latest(versionCode)
        // An unsuccessful reply throws IllegalStateException with the server's message or the
        // fallback text.
        check(body.success) { body.message ?: "检查更新失败" }
        // A null data field, or one of another type, counts as no update.
        val dto = body.data as? cn.elletor.duleshu.appupdate.api.LatestReleaseDTO ?: return null
        if (dto.hasUpdate != true) return null
        // A missing latestVersionCode also yields null; a missing name becomes "", and forceUpdate
        // holds only for an explicit true.
        return UpdateInfo(
            versionCode = dto.latestVersionCode ?: return null,
            versionName = dto.latestVersionName ?: "",
            forceUpdate = dto.forceUpdate == true,
            downloadUrl = dto.downloadUrl,
            sha256 = dto.sha256,
            releaseNotes = dto.releaseNotes,
        )
    }
}
