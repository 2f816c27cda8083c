// Adapter: androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name.
package W0

import androidx.compose.ui.text.style.ResolvedTextDirection

class h_2(@JvmField val direction: ResolvedTextDirection) {
    override fun equals(other: Any?): Boolean = other is h_2 && other.direction == direction
    override fun hashCode(): Int = direction.hashCode()
}
