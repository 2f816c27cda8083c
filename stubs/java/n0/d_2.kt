// Adapter: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: w = Dp to
// px, e = size and M = center (packed); statics t drawRect(brush)$default, j0 drawRect(colour)$default,
// l0 drawCircle(colour)$default (R8's shortened forms: the last argument is the mask of defaulted
// ones).
package n0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp
import x3.offset
import x3.pack
import x3.size

interface d_2 : DrawScope {
    fun w(dp: Float): Float = dp.dp.toPx()
    fun e(): Long = pack(size.width, size.height)
    fun M(): Long = pack(center.x, center.y)

    companion object {
        // Alpha is always 1 here, where Compose's drawCircle takes it as an argument.
        @JvmStatic fun l0(scope: DrawScope, color: Long, radius: Float, center: Long, style: h_2?, mask: Int) =
            scope.drawCircle(
                Color(color.toULong()), if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
                if (mask and 4 != 0) scope.center else offset(center), 1f, style?.stroke ?: Fill
            )

        fun of(scope: DrawScope): d_2 = object : d_2, DrawScope by scope {}

        // A defaulted size is the full scope size here and in j0, where Compose's drawRect uses
        // the scope size less topLeft.
        @JvmStatic fun t(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawRect(
                brush, if (mask and 2 != 0) Offset.Zero else offset(topLeft),
                if (mask and 4 != 0) scope.size else size(size), if (mask and 8 != 0) 1f else alpha, style ?: Fill
            )

        @JvmStatic fun j0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) =
            scope.drawRect(
                Color(color.toULong()), if (mask and 4 != 0) Offset.Zero else offset(topLeft),
                if (mask and 8 != 0) scope.size else size(size), if (mask and 16 != 0) 1f else alpha
            )
    }
}
