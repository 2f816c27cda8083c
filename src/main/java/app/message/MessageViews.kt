/*
 * Draws one chat message as a bubble, its side and colours set by the sender's role, with an
 * ellipsis while a streaming reply is still empty. The JvmName annotations let Java call
 * MessageViews.MessageBubble with the message first.
 */
@file:JvmName("MessageViews")
package app.message

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explain.AiMessage
import app.explain.Role

/** One chat message: the user's on the right, the assistant's on the left ("…" while a reply is still empty). */
@JvmName("MessageBubble")
@Composable
fun AiMessage.MessageBubble() {
    val mine = role == Role.USER
    val colors = MaterialTheme.colorScheme
    // Only USER messages sit at the end; any other role is placed at the start.
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        // Background comes before padding, so the 12 dp inset lies inside the coloured shape,
        // which widthIn caps at 300 dp.
        Text(
            if (text.isEmpty() && isStreaming) "…" else text,
            Modifier.widthIn(max = 300.dp)
                .background(if (mine) colors.primaryContainer else colors.surfaceVariant, RoundedCornerShape(12.dp))
                .padding(12.dp),
            color = if (mine) colors.onPrimaryContainer else colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
