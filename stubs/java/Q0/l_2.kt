// Adapter: androidx.compose.ui.text.font.FontWeight under its obfuscated name; constants c Light,
// d Normal, e Medium, f SemiBold, g Bold.
package Q0

import androidx.compose.ui.text.font.FontWeight

open class l_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.weight == weight
    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val c = l_2(FontWeight.Light)
        @JvmField val d = l_2(FontWeight.Normal)
        @JvmField val e = l_2(FontWeight.Medium)
        @JvmField val f = l_2(FontWeight.SemiBold)
        @JvmField val g = l_2(FontWeight.Bold)
    }
}
