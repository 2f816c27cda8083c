// The app theme around the main shell (MainActivity's root, AccountStatusLambda 4).
@file:JvmName("Theme")
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.main.lambda0
import S.unchecked

/**
 * Roles not named here keep lightColorScheme's defaults; background and surface share the same
 * paper tone.
 */
private val paper = lightColorScheme(
    primary = Color(0xFF8A5A2B), background = Color(0xFFFAF6EE), surface = Color(0xFFFAF6EE),
    surfaceVariant = Color(0xFFEFE7DA),
)
/**
 * Only primary is overridden; every other dark role keeps the library default.
 */
private val night = darkColorScheme(primary = Color(0xFFE0B98A))

/** The picked appearance (SYSTEM follows the phone) around the main content. */
@Composable
fun AppTheme(mode: ThemeMode) {
    // SYSTEM reads the device setting during composition, so a system change is picked up on the
    // next recomposition.
    val dark = when (mode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    // LocalDarkTheme carries the same flag that picks the scheme, so descendants reading it agree
    // with the colours in use.
    CompositionLocalProvider(theme.LocalDarkTheme provides dark) {
        MaterialTheme(colorScheme = if (dark) night else paper, content = lambda0.unchecked())
    }
}
