// Adapter: androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name (a = bias,
// a(size, space, direction) = align).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection

class e_2(@JvmField val a: Float) : Alignment.Horizontal, ui.VerticalAlignment, ui.HorizontalAlignment, app.ui.VerticalAlignment {
    private val alignment = BiasAlignment.Horizontal(a)
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = alignment.align(size, space, layoutDirection)
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
    /**
     * Only another e_2 with equal bias is equal; a library BiasAlignment.Horizontal with the same
     * bias is not.
     */
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
