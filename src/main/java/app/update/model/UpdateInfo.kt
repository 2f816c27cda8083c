package app.update.model

/** A release newer than the installed one. */
data class UpdateInfo(
    val versionCode: Int,
    val versionName: String,
    val forceUpdate: Boolean,
    val downloadUrl: String?,
    val sha256: String?,
    val releaseNotes: String?,
)
