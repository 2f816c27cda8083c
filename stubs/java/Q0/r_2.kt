// Adapter: androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name
// (c = Serif).
package Q0

import androidx.compose.ui.text.font.FontFamily

object r_2 {
    @JvmField val c = n_2(FontFamily.Serif)
}
