// Adapter: androidx.compose.runtime.CompositionLocal under its obfuscated name. read turns the
// real value into the adapter the callers cast it to (P.Q_2 for the colour scheme, ...).
package S

import androidx.compose.runtime.CompositionLocal

open class R0_2 @JvmOverloads constructor(@JvmField val local: CompositionLocal<*>, private val adapt: (Any?) -> Any? = { it }) {
    fun read(value: Any?): Any? = adapt(value)
}
