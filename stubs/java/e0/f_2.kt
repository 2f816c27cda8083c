// Adapter: androidx.compose.ui.BiasAlignment.Vertical under its obfuscated name (a = bias).
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class f_2(@JvmField val a: Float) : Alignment.Vertical by BiasAlignment.Vertical(a), ui.VerticalAlignment, ui.HorizontalAlignment,
    app.ui.VerticalAlignment {
    /**
     * A library BiasAlignment.Vertical with equal bias is not equal.
     */
    override fun equals(other: Any?): Boolean = other is f_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
