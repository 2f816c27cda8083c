// Adapter: androidx.compose.ui.semantics.Role under its obfuscated name; Java holds the role's int
// (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Image, 5 DropdownList), role() the real one.
package J0

import androidx.compose.ui.semantics.Role

class h_2(@JvmField val a: Int) {
    fun role(): Role = when (a) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Image
        else -> Role.DropdownList
    }
}
