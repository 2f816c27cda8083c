// Adapter: androidx.compose.ui.geometry.Rect under its obfuscated name (a left, b top, c right,
// d bottom).
package k0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val rect: Rect get() = Rect(a, b, c, d)

    override fun equals(other: Any?): Boolean = other is d_2 && other.rect == rect
    override fun hashCode(): Int = rect.hashCode()
}
