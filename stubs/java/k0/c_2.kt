// Adapter: androidx.compose.ui.geometry.Offset's operators on its packed form (g = plus, i = times).
package k0

import x3.offset
import x3.pack

object c_2 {
    @JvmStatic fun g(first: Long, second: Long): Long = (offset(first) + offset(second)).let { pack(it.x, it.y) }
    @JvmStatic fun i(factor: Float, value: Long): Long = (offset(value) * factor).let { pack(it.x, it.y) }
}
