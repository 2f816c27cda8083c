// Adapter: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name
// (i = set); it wraps the real receiver (see C4.Args).
package J0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class k_2(private val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun i(key: SemanticsPropertyKey<*>, value: Any?) = receiver.set(key as SemanticsPropertyKey<Any?>, value)
}
