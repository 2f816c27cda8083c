// Alias: material3's Icon (its adapter P.t1_2.a) under an invented readable holder; the vector is
// the readable ImageVector (q0.f_2).
@file:JvmName("IconKt")
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("icon")
@Composable
fun icon(imageVector: vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    P.icon(imageVector as q0.f_2, contentDescription, modifier, tint)
}
