package theme

import androidx.compose.ui.graphics.Color

/** Background of the study home's preview card. */
val PreviewCardLight = Color(0xFFF4F0E8)
val PreviewCardDark = Color(0xFF2A2824)

/** Background of a bottom action bar. */
fun barBackground(darkTheme: Boolean): Color = if (darkTheme) Color(0xFF1E1D1A) else Color(0xFFFFFFFF)

/** Tint of a success mark, such as a paid order. */
fun successTint(darkTheme: Boolean): Color = if (darkTheme) Color(0xFF6FCF97) else Color(0xFF2E9E5B)
