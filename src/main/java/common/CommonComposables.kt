// Small composables shared by the app's screens.
@file:JvmName("CommonComposables")
package common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A single-line text field showing text and reporting each edit. */
@Composable
fun textField(text: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value = text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
}

/** A small icon with its label beside it; the colours are packed Color values. */
@Composable
fun labeledIcon(label: String, icon: graphics.ColorValue, iconTint: Long, textColor: Long) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon((icon as q0.f_2).vector, null, Modifier.size(16.dp), tint = Color(iconTint.toULong()))
        Spacer(Modifier.width(4.dp))
        Text(label, color = Color(textColor.toULong()), style = MaterialTheme.typography.labelMedium)
    }
}
