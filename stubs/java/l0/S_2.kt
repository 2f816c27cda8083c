// Adapter: androidx.compose.ui.graphics.SolidColor under its obfuscated name (made from the packed
// colour).
package l0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
