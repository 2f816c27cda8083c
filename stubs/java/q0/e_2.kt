// Adapter: androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name:
// R8's shortened constructor (name, default width and height, viewport width and height, tint,
// tint blend mode, auto-mirror, mask of the defaulted ones), b = build, static a = addPath in the
// shortened form material icons use (name, fill, fill alpha, stroke alpha, stroke width, stroke
// join, stroke miter, mask).
package q0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
          tintBlendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror
    )

    fun b(): f_2 = f_2(builder.build())

    companion object {
        @JvmStatic fun a(b: e_2, nodes: List<Any>, name: String, fill: l0.S_2?, fillAlpha: Float, strokeAlpha: Float,
                         strokeWidth: Float, strokeJoin: Int, strokeMiter: Float, mask: Int): e_2 {
            b.builder.addPath(
                nodes.map { if (it is NodeAdapter) it.node else it as PathNode }, PathFillType.NonZero, name, fill?.brush, fillAlpha, null, strokeAlpha, strokeWidth, StrokeCap.Butt,
                when (strokeJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }, strokeMiter
            )
            return b
        }
    }
}
