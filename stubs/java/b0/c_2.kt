// Adapter: androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name (a =
// SaveableStateProvider, its content a composable lambda adapter).
package b0

import androidx.compose.runtime.Composable

interface c_2 {
    @Composable
    fun a(key: Any?, content: a0.a_2)
}
