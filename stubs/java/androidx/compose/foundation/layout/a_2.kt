// Adapter: androidx.compose.foundation.layout.PaddingKt under its obfuscated name: h padding
// values, i all sides,
// j horizontal/vertical, k horizontal/vertical$default, m start/top/end/bottom$default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.mod
import e0.real

object a_2 {
    @JvmStatic fun h(m: Modifier, padding: PaddingValues): e0.o = mod(m.real().padding(padding))
    @JvmStatic fun i(m: Modifier, all: Float): e0.o = mod(m.real().padding(all.dp))
    @JvmStatic fun j(m: Modifier, horizontal: Float, vertical: Float): e0.o = mod(m.real().padding(horizontal.dp, vertical.dp))
    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float, mask: Int): e0.o =
        j(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): e0.o = mod(
        m.real().padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
        )
    )
}
