// Adapter: androidx.compose.foundation's background and clickable under their obfuscated names:
// a background (brush or colour, shape), d clickable$default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import e0.mod
import e0.real

object a_2 {
    @JvmStatic fun a(m: Modifier, brush: Brush, shape: Shape): e0.o = mod(m.real().background(brush, shape))
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape): e0.o = mod(m.real().background(Color(color.toULong()), shape))
    @JvmStatic fun d(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit, mask: Int): e0.o =
        mod(m.real().clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label, if (mask and 4 != 0) null else role as Role?, onClick))
}
