// Adapter: androidx.compose.material3's RowScope.NavigationBarItem under its obfuscated name (b).
// R8 dropped its default mask along with the defaulted arguments, so modifier, enabled,
// alwaysShowLabel, colors and interaction source arrive as placeholders and take their defaults.
@file:JvmName("n2_2")
package P

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import S.unchecked

@JvmName("b")
@Composable
fun navigationBarItem(
    scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Any?, enabled: Boolean, label: Any?,
    alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?,
) {
    with(scope) { NavigationBarItem(selected, onClick, icon.unchecked(), label = label.unchecked()) }
}
