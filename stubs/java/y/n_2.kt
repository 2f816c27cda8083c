// Adapter: androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start,
// c Top, e Center.
package y

import androidx.compose.foundation.layout.Arrangement

object n_2 {
    @JvmField val a = e_2(Arrangement.Start)
    @JvmField val c = g_2(Arrangement.Top)
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
}
