// Adapter: androidx.compose.ui.Alignment.Companion's constants under their obfuscated names:
// a TopStart, d CenterStart, e Center, f CenterEnd, g BottomStart, j Top, k CenterVertically,
// o Start, q CenterHorizontally.
package e0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a = g_2(Alignment.TopStart)
    @JvmField val d = g_2(Alignment.CenterStart)
    @JvmField val e = g_2(Alignment.Center)
    @JvmField val f = g_2(Alignment.CenterEnd)
    @JvmField val g = g_2(Alignment.BottomStart)
    @JvmField val j = f_2(-1f)
    @JvmField val k = f_2(0f)
    @JvmField val o = e_2(-1f)
    @JvmField val q = e_2(0f)
}
