// Adapter: androidx.compose.foundation.layout.SizeKt under its obfuscated name: k size(w, h),
// j size, n width, c height, b fillMaxWidth(fraction), o widthIn$default, e heightIn$default;
// field b = fillMaxSize().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import e0.mod
import e0.real

object c_2 {
    @JvmField val b: e0.o = mod(Modifier.fillMaxSize())

    @JvmStatic fun k(m: Modifier, width: Float, height: Float): e0.o = mod(m.real().size(width.dp, height.dp))
    @JvmStatic fun j(m: Modifier, size: Float): e0.o = mod(m.real().size(size.dp))
    @JvmStatic fun n(m: Modifier, width: Float): e0.o = mod(m.real().width(width.dp))
    @JvmStatic fun c(m: Modifier, height: Float): e0.o = mod(m.real().height(height.dp))
    @JvmStatic fun b(m: Modifier, fraction: Float): e0.o = mod(m.real().fillMaxWidth(fraction))
    @JvmStatic fun o(m: Modifier, min: Float, max: Float, mask: Int): e0.o =
        mod(m.real().widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
    @JvmStatic fun e(m: Modifier, min: Float, max: Float, mask: Int): e0.o =
        mod(m.real().heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
