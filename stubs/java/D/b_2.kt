// Adapter: the composed factory of foundation's Modifier.selectable(selected, enabled, role, onClick)
// under its obfuscated name; e0.a_2.b applies it.
package D

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import e0.mod
import e0.real

class b_2(
    private val selected: Boolean,
    private val enabled: Boolean,
    private val role: J0.h_2?,
    private val onClick: C4.a_2,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        mod(modifier.real().selectable(selected, enabled, role?.role()) { onClick.invoke() })
}
