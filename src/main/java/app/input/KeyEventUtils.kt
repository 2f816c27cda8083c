/*
 * Draws a small outlined key cap that tells the user the enter key sends the input.
 */
@file:JvmName("KeyEventUtils")
package app.input

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.real

/** A key cap telling that the enter key sends the input. */
@Composable
fun keyHint(modifier: Modifier) {
    // The border comes before the padding, so the 6dp and 2dp gaps sit inside the 4dp rounded
    // outline. The caller's modifier goes through real() before either is applied.
    Text(
        "回车发送",
        modifier.real().border(1.dp, MaterialTheme.colorScheme.outlineVariant, RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
