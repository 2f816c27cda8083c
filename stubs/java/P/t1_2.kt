// Adapter: androidx.compose.material3's Icon (image vector) under its obfuscated name (a).
@file:JvmName("t1_2")
package P

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import e0.real

@JvmName("a")
@Composable
fun icon(imageVector: q0.f_2, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector.vector, contentDescription, modifier.real(), tint)
}
