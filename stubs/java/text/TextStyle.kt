// Alias: androidx.compose.ui.text.TextStyle under an invented readable name: its adapter L0.J_2
// (the callers' text.TextStyle, text.TextAppearance, app.text.TextStyle, textstyle.TextStyle and
// typography.TextStyle extend one another, so a theme style serves any of them). copy is R8's
// shortened copy$default: colour, font size, weight, font style, letter spacing, text align, line
// height, two unused slots and the mask of the defaulted ones (bits by copy's full parameter list).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

open class TextStyle : L0.J_2 {
    constructor(style: androidx.compose.ui.text.TextStyle) : super(style)

    /** R8's shortened constructor (see L0.J_2). */
    constructor(color: Long, fontSize: Long, fontWeight: Q0.l_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                lineHeightStyle: W0.g_2?, mask: Int) : super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask)

    companion object {
        @JvmStatic
        fun copy(style: L0.J_2, color: Long, fontSize: Long, fontWeight: Q0.l_2?, fontStyle: Any?, letterSpacing: Long, textAlign: Int,
                 lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): TextStyle {
            val s = style.style
            return TextStyle(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else L0.unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.weight,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else L0.unit(letterSpacing),
                    textAlign = if (mask and (1 shl 15) != 0) s.textAlign else W0.i(textAlign).align,
                    lineHeight = if (mask and (1 shl 17) != 0) s.lineHeight else L0.unit(lineHeight),
                )
            )
        }
    }
}
