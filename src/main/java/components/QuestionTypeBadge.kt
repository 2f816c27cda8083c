/*
 * Shows a question-type label as small, medium-weight primary text on a rounded primary-container
 * background.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A small label naming a question's type (single choice, fill in the blank, ...). */
@Composable
fun QuestionTypeBadge(label: String) {
    // An empty label draws nothing at all, not even the tinted background.
    if (label.isEmpty()) return
    // The background comes before the padding, so the tinted shape includes the 8 by 4 dp space
    // around the text.
    Text(
        text = label,
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.labelSmall,
    )
}
