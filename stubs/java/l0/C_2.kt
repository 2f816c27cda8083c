// Adapter: androidx.compose.ui.graphics.LinearGradient under its obfuscated name: colours (boxed
// l0.t_2), start and end offsets (packed), tile mode.
package l0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class C_2(colors: List<t_2>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val brush = Brush.linearGradient(
        colors.map { it.color }, x3.offset(start), x3.offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
    ) as ShaderBrush

    override val intrinsicSize: Size get() = brush.intrinsicSize
    override fun createShader(size: Size) = brush.createShader(size)
}
