// Alias: material3's Text (its adapter P.S3_2.b, same parameters) under an invented readable holder.
@file:JvmName("TextLabels")
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * style defaults to null here, where material3's Text defaults it to LocalTextStyle.current.
 */
@JvmName("show")
@Composable
fun show(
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
    P.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style
    )
}
