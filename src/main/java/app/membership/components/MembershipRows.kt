/*
 * Draws the shared membership rows: a benefit's name and value, the faint line between benefits,
 * and a selectable pay-method row, each coloured from the current Material colour scheme.
 */
package app.membership.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun benefitRow(label: String, value: String) {
    val colors = MaterialTheme.colorScheme
    Row(Modifier.fillMaxWidth().padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the label fill the width the value leaves, which pushes the value to the
        // end.
        Text(label, Modifier.weight(1f), color = colors.onSurfaceVariant, fontSize = 13.sp)
        Text(value, color = colors.onSurface, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun benefitDivider() {
    // At 40% alpha the line is fainter than the theme's outline.
    HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
}

@Composable
fun payMethodRow(label: String, icon: q0.f_2, tint: Long, enabled: Boolean, selected: Boolean, onClick: C4.a_2) {
    val colors = MaterialTheme.colorScheme
    // selectable with Role.RadioButton makes the whole row one radio target; a disabled row takes
    // no taps and is drawn at half opacity.
    Row(
        Modifier.fillMaxWidth()
            .selectable(selected, enabled, Role.RadioButton) { onClick.invoke() }
            .alpha(if (enabled) 1f else 0.5f)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // tint is a packed colour in a Long, as PayIcons keeps them, and toULong restores the bits
        // Color expects.
        Icon(icon.vector, null, Modifier.size(24.dp), tint = Color(tint.toULong()))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(label, color = colors.onSurface, fontSize = 15.sp)
            // The hint is always the WeChat-not-installed text, whatever the label.
            if (!enabled) Text("未安装微信", color = colors.onSurfaceVariant, fontSize = 11.sp)
        }
        // onClick = null gives the radio button no handler of its own, so taps go to the row's
        // selectable.
        RadioButton(selected = selected, onClick = null, enabled = enabled)
    }
}
