// Adapter: androidx.compose.ui.geometry.Offset's functions on its packed form: d = x, e = y,
// g = plus, i = times (factor, offset).
package k0

import x3.offset
import x3.pack

object c_2 {
    @JvmStatic fun d(value: Long): Float = offset(value).x
    @JvmStatic fun e(value: Long): Float = offset(value).y
    @JvmStatic fun g(first: Long, second: Long): Long = (offset(first) + offset(second)).let { pack(it.x, it.y) }
    @JvmStatic fun i(factor: Float, value: Long): Long = (offset(value) * factor).let { pack(it.x, it.y) }
}
