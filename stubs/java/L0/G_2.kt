// Adapter: androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a = the bidi run
// direction at an offset (W0.h_2), e = getLineForOffset, k = getWordBoundary as its packed range.
package L0

import androidx.compose.ui.text.TextLayoutResult

class G_2(@JvmField val result: TextLayoutResult) {
    fun a(offset: Int): W0.h_2 = W0.h_2(result.getBidiRunDirection(offset))
    fun e(offset: Int): Int = result.getLineForOffset(offset)
    fun k(offset: Int): Long = result.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
