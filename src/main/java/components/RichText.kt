/*
 * Renders text with ** markers turned into bold spans. RichText remembers the parsed string for
 * each text and picks a colour. parseBold splits the text on the markers and bolds every
 * odd-indexed piece.
 */
package components

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** Text with light markup: **bold** runs are set bold, the markers are dropped. */
@Composable
fun RichText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    val annotated = remember(text) { parseBold(text) }
    // The colour comes from the style, else the local content colour, else the theme's onSurface,
    // so an unspecified style colour is replaced.
    val color = style.color.takeIf { it != Color.Unspecified }
        ?: LocalContentColor.current.takeIf { it != Color.Unspecified }
        ?: MaterialTheme.colorScheme.onSurface
    Text(text = annotated, modifier = modifier, style = style.copy(color = color))
}

internal fun parseBold(text: String): AnnotatedString = buildAnnotatedString {
    val parts = text.split("**")
    // An unmatched trailing marker stays as text.
    val closed = if (parts.size % 2 == 1) parts.size else parts.size - 1
    for ((index, part) in parts.withIndex()) {
        when {
            // For "a**b**c**d" the split gives four parts and closed is 3. So a and c stay plain,
            // b is bold, and d is printed as "**d".
            index >= closed -> append("**" + part)
            index % 2 == 1 -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) }
            else -> append(part)
        }
    }
}
