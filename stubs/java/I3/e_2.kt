// Adapter: androidx.compose.foundation's border under its obfuscated name (t: width in dp,
// colour, shape).
@file:JvmName("e_2")
package I3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import e0.mod
import e0.real

@JvmName("t") fun border(m: Modifier, width: Float, color: Long, shape: Shape): e0.o = mod(m.real().border(width.dp, Color(color.toULong()), shape))
