// Alias: androidx.compose.ui.layout.LayoutCoordinates under an invented readable name, made from
// the real one (of): parent() = parentLayoutCoordinates, localPositionOf(source, packed offset).
package positioning

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates private constructor(@JvmField val real: LayoutCoordinates) {
    fun parent(): Coordinates? = of(real.parentLayoutCoordinates)

    fun localPositionOf(source: Coordinates, relativeToSource: Long): Long {
        val offset = Offset(Float.fromBits((relativeToSource ushr 32).toInt()), Float.fromBits(relativeToSource.toInt()))
        val p = real.localPositionOf(source.real, offset)
        return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    companion object {
        @JvmStatic fun of(real: LayoutCoordinates?): Coordinates? = real?.let { Coordinates(it) }
    }
}
