// Adapter: androidx.compose.ui.text.style.TextAlign under its obfuscated name, made from its value
// (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package W0

import androidx.compose.ui.text.style.TextAlign

class i(@JvmField val a: Int) {
    val align: TextAlign get() = TextAlign.values().first { it.toString() == TextAlign.valueOf(a) }

    override fun equals(other: Any?): Boolean = other is i && other.a == a
    override fun hashCode(): Int = a
}

private fun TextAlign.Companion.valueOf(value: Int): String =
    listOf("Left", "Right", "Center", "Justify", "Start", "End").getOrElse(value - 1) { "Unspecified" }
