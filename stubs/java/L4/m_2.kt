// Adapter: functions R8 merged under one obfuscated name: M = Modifier.clip(shape); a =
// activity-compose's BackHandler (enabled, onBack), in its parameter order.
@file:JvmName("m_2")
package L4

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import e0.mod
import e0.real

@JvmName("M") fun clip(m: Modifier, shape: Shape): e0.o = mod(m.real().clip(shape))

@JvmName("a")
@Composable
fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
