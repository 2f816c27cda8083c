/*
 * Draws the box around a verification-code text field. It is a full-width, 50 dp tall rounded box
 * with a surface background and an outline border. The field sits left-aligned inside it, and a
 * muted hint shows while nothing is typed.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The verification-code field's box: a 50 dp outlined field with a hint while it is empty. */
@Composable
fun CodeInputDecoration(value: String, innerTextField: @Composable () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(13.dp)
    Box(
        Modifier.fillMaxWidth().height(50.dp).background(colors.surface, shape)
            .border(1.dp, colors.outline, shape).padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The hint and innerTextField share the Box, so the hint sits under the cursor. It
        // disappears with the first typed character because value is no longer empty.
        if (value.isEmpty()) {
            Text("6 位验证码", color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
        innerTextField()
    }
}
