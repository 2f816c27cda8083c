// Adapter: Compose's PointerInputChange under its obfuscated name: b = uptime in milliseconds, k =
// the historical changes (w0.c_2), l = position as its packed Offset.
package w0

import androidx.compose.ui.input.pointer.PointerInputChange

class p_2(@JvmField val change: PointerInputChange) {
    @JvmField val b: Long = change.uptimeMillis
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmField val k: List<c_2>? = change.historical.map { c_2(it) }
    @JvmField val l: Long = x3.pack(change.position.x, change.position.y)
}
