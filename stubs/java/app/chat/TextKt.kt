// Alias: material3's Text (its adapter P.S3_2.b, same parameters) and LocalTextStyle under an
// invented readable holder; the style read from LocalTextStyle is the readable TextStyle.
@file:JvmName("TextKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@JvmField
val LocalTextStyle: runtime.CompositionLocal = object : runtime.CompositionLocal() {
    // Each read wraps material3's LocalTextStyle value in a new typography.TextStyle, unlike the
    // real LocalTextStyle, which gives that TextStyle itself.
    override fun read(composer: androidx.compose.runtime.Composer): Any =
        typography.TextStyle(composer.consume(androidx.compose.material3.LocalTextStyle))
}

/**
 * style defaults to null here, where material3's Text defaults it to LocalTextStyle.current.
 */
@JvmName("Text")
@Composable
fun textUpper(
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

@JvmName("text")
@Composable
fun textLower(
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
