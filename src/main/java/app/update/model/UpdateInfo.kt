package app.update.model

/** A release newer than the installed one. */
data class UpdateInfo(
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val forceUpdate: Boolean,
    @JvmField val downloadUrl: String?,
    @JvmField val sha256: String?,
    @JvmField val releaseNotes: String?,
)
