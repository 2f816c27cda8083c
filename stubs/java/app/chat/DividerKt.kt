// Alias: material3's HorizontalDivider (its adapter P.x1_2.d) under an invented readable holder.
@file:JvmName("DividerKt")
package app.chat

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("HorizontalDivider")
@Composable
fun horizontalDivider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    P.divider(modifier, thickness, color)
}
