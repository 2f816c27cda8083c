// The card pages' small shared pieces (R8 put them under I3): a caption paragraph and the cached
// "Outlined.Add" icon that the join button builds on first use.
@file:JvmName("CardComponents")
package I3

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import e0.real

/** Set by its first user (StudyComposable's join label) and read by the later ones. */
@JvmField var cachedAddIcon: q0.f_2? = null

/** A caption paragraph: body text in the secondary colour (style defaults to bodyMedium). */
@Composable
fun Caption(text: String, modifier: Modifier? = null, style: TextStyle? = null) {
    Text(
        text,
        modifier?.real() ?: Modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = style ?: MaterialTheme.typography.bodyMedium,
    )
}
