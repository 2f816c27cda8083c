// Adapter: androidx.compose.ui.unit.Density under its obfuscated name (b = density); density is the
// real one.
package X0

import androidx.compose.ui.unit.Density

class b_2(@JvmField val density: Density) {
    fun b(): Float = density.density
}
