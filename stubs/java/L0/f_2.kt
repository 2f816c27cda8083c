// Adapter: androidx.compose.ui.text.AnnotatedString under its obfuscated name (a = text).
package L0

import androidx.compose.ui.text.AnnotatedString

class f_2(@JvmField val string: AnnotatedString) {
    @JvmField val a: String = string.text

    override fun equals(other: Any?): Boolean = other is f_2 && other.string == string
    override fun hashCode(): Int = string.hashCode()
}
