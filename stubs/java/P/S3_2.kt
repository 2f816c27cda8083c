// Adapter: androidx.compose.material3's Text under its obfuscated name (b), with Text's
// parameters in Text's order, so the trailing composer, changed and default arguments are Text's.
@file:JvmName("S3_2")
package P

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import e0.real

@JvmName("b")
@Composable
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Q0.l_2? = null,
    fontFamily: Q0.n_2? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: W0.j_2? = null,
    textAlign: W0.i? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: L0.J_2? = null,
) {
    // fontStyle arrives as Any and is cast here, so a value that is not a FontStyle throws
    // ClassCastException, where material3's typed Text parameter would not compile.
    Text(
        text, modifier.real(), color, fontSize, fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight?.weight,
        fontFamily?.family, letterSpacing, textDecoration?.decoration, textAlign?.align, lineHeight, overflow, softWrap,
        maxLines, minLines, onTextLayout, style?.style ?: LocalTextStyle.current
    )
}
