// Adapter: Compose's HistoricalChange under its obfuscated name: a = uptime in milliseconds, c =
// position as its packed Offset.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package w0

import androidx.compose.ui.input.pointer.HistoricalChange

class c_2(change: HistoricalChange) {
    @JvmField val a: Long = change.uptimeMillis
    @JvmField val c: Long = x3.pack(change.position.x, change.position.y)
}
