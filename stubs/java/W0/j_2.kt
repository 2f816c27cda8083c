// Adapter: androidx.compose.ui.text.style.TextDecoration under its obfuscated name
// (d = LineThrough).
package W0

import androidx.compose.ui.text.style.TextDecoration

class j_2(@JvmField val decoration: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.decoration == decoration
    override fun hashCode(): Int = decoration.hashCode()

    companion object {
        @JvmField val d = j_2(TextDecoration.LineThrough)
    }
}
