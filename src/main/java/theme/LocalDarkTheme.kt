package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** Whether the app theme is dark; the app theme provides it, light when nothing does. */
val LocalDarkTheme = staticCompositionLocalOf { false }
