package app.update2

/** How the downloaded package was handed to the installer. */
enum class InstallResult { LAUNCHED, NEEDS_PERMISSION, MISMATCH, LAUNCH_FAILED }
