/*
 * Draws the empty state for a list as a centred column: icon, title, message and an optional
 * outlined action button. clearIcon supplies the Clear icon as the ColorValue that the icon
 * parameters take. EmptyState reads each icon back by casting it to q0.f_2, so its icons must be
 * built the same way clearIcon builds its own.
 */
@file:JvmName("KeyEventUtils")
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import graphics.ColorValue

/**
 * Returns the material Clear vector wrapped in q0.f_2 and typed as ColorValue, which is the form
 * EmptyState can cast back.
 */
@JvmName("getClearIcon")
fun clearIcon(): ColorValue = q0.f_2(Icons.Filled.Clear)

/** A list's empty state: icon, title and hint, and an action button (retry unless labelled otherwise). */
@JvmName("EmptyState")
@Composable
fun EmptyState(
    icon: ColorValue,
    title: String,
    message: String,
    actionLabel: String? = "重试",
    actionIcon: ColorValue? = null,
    onAction: () -> Unit,
) {
    Column(
        androidx.compose.ui.Modifier.fillMaxWidth().padding(32.dp),
        Arrangement.spacedBy(8.dp),
        Alignment.CenterHorizontally,
    ) {
        // The cast throws for any icon that was not made through q0.f_2. The icon is 48dp, has no
        // description and takes the scheme's outline colour.
        Icon((icon as q0.f_2).vector, null, androidx.compose.ui.Modifier.size(48.dp), MaterialTheme.colorScheme.outline)
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // A null actionLabel hides the button completely, and onAction is then never wired;
        // actionIcon only appears inside the button.
        if (actionLabel != null) {
            OutlinedButton(onAction) {
                if (actionIcon != null) Icon((actionIcon as q0.f_2).vector, null, androidx.compose.ui.Modifier.size(18.dp))
                Text(actionLabel)
            }
        }
    }
}
