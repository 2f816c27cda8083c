// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (R8 gave its
// constructor an unused int): a = the node list (callers also add q0 node adapters to it); l moveTo, j lineTo, k lineToRelative, h/i
// horizontalLineTo(Relative), p/q verticalLineTo(Relative), f/g curveTo(Relative), m/n
// reflectiveCurveTo(Relative), e close.
package S

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class P0_2(@Suppress("UNUSED_PARAMETER") kind: Int) {
    private val builder = PathBuilder()
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ArrayList<Any> = builder.nodes as ArrayList<Any>

    fun l(x: Float, y: Float) { builder.moveTo(x, y) }
    fun j(x: Float, y: Float) { builder.lineTo(x, y) }
    fun k(dx: Float, dy: Float) { builder.lineToRelative(dx, dy) }
    fun h(x: Float) { builder.horizontalLineTo(x) }
    fun i(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun p(y: Float) { builder.verticalLineTo(y) }
    fun q(dy: Float) { builder.verticalLineToRelative(dy) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { builder.curveTo(x1, y1, x2, y2, x3, y3) }
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun m(x1: Float, y1: Float, x2: Float, y2: Float) { builder.reflectiveCurveTo(x1, y1, x2, y2) }
    fun n(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun e() { builder.close() }
}
