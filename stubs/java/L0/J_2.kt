// Adapter: androidx.compose.ui.text.TextStyle under its obfuscated name; d = TextStyle.Default.
// The eight-argument form is R8's shortened constructor: colour, font size, weight, letter
// spacing, text align, line height, line height style and the mask of the defaulted ones; the
// placeholders of defaulted values read as unspecified.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

open class J_2(@JvmField val style: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Q0.l_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                lineHeightStyle: W0.g_2?, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = unit(fontSize),
            fontWeight = fontWeight?.weight,
            letterSpacing = unit(letterSpacing),
            textAlign = if (textAlign == 0) TextAlign.Unspecified else W0.i(textAlign).align,
            lineHeight = unit(lineHeight),
            lineHeightStyle = lineHeightStyle?.style
        )
    )

    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        @JvmField val d = J_2(TextStyle.Default)
    }
}

/** A TextUnit from its packed long; 0 reads as unspecified. */
fun unit(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else a.units(packed)
