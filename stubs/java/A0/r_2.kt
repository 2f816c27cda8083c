// Adapter: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name: g =
// windowToLocal (packed offsets), l = localBoundingBoxOf (as k0.d_2); A0.c0_2 has its extension
// functions.
package A0

import androidx.compose.ui.layout.LayoutCoordinates
import x3.offset
import x3.pack

class r_2(@JvmField val coordinates: LayoutCoordinates) {
    fun g(relativeToWindow: Long): Long = coordinates.windowToLocal(offset(relativeToWindow)).let { pack(it.x, it.y) }
    fun l(source: r_2, clipBounds: Boolean): k0.d_2 = k0.d_2(coordinates.localBoundingBoxOf(source.coordinates, clipBounds))

    override fun equals(other: Any?): Boolean = other is r_2 && other.coordinates == coordinates
    override fun hashCode(): Int = coordinates.hashCode()
}
