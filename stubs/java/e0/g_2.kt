// Adapter: androidx.compose.ui.Alignment under its obfuscated name.
package e0

import androidx.compose.ui.Alignment

open class g_2(private val alignment: Alignment) : Alignment by alignment, ui.VerticalAlignment, ui.HorizontalAlignment,
    app.ui.VerticalAlignment {
    /**
     * Equal only to another g_2, never to the wrapped library Alignment.
     */
    override fun equals(other: Any?): Boolean = other is g_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
