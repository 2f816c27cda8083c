// Adapter: androidx.compose.ui.graphics.Color under its obfuscated name. Java sees a colour as its
// packed long; an instance boxes one (a). b(alpha, colour) = copy(alpha); constants b Black,
// c White, f Transparent.
package l0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    val color: Color get() = Color(a.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
