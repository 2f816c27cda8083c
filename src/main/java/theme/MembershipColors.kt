package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The membership page's own colours; each pair is chosen by the dark-theme flag. */
object MembershipColors {
    @JvmField val scheme = P.Q_2(lightColorScheme())
    /** The status card's background in the dark theme, and in the light one. */
    @JvmField val cardHighlight = Color(0xFF2B2A33).value.toLong()
    @JvmField val cardBackground = Color(0xFFF1EEF8).value.toLong()

    /** The pay bar's background. */
    @JvmStatic
    fun barColor(darkTheme: Boolean): Long = (if (darkTheme) Color(0xFF1C1B1F) else Color.White).value.toLong()
}
