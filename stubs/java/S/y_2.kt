// Adapter: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name (a =
// provides); read through the composer it gives what adapt makes of the value.
package S

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

class y_2 @JvmOverloads constructor(
    private val providable: ProvidableCompositionLocal<Any?>,
    adapt: (Any?) -> Any? = { it },
) : R0_2(providable, adapt) {
    fun a(value: Any?): ProvidedValue<Any?> = providable provides value
}
