// Adapter: androidx.compose.ui.text.font.FontFamily under its obfuscated name.
package Q0

import androidx.compose.ui.text.font.FontFamily

class n_2(@JvmField val family: FontFamily) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.family == family
    override fun hashCode(): Int = family.hashCode()
}
