// Adapter: androidx.compose.ui.text.TextRange's functions on its packed form (start in the high
// 32 bits, end in the low): e = min, d = max, c(range) = length. The field c is what R8 left of a
// read that only makes TextRange's class initialise; its value is not used.
package L0

import androidx.compose.ui.text.TextRange

object I_2 {
    @JvmField val c: Int = 0

    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun e(packed: Long): Int = range(packed).min
    @JvmStatic fun d(packed: Long): Int = range(packed).max
    @JvmStatic fun c(packed: Long): Int = range(packed).length
}
