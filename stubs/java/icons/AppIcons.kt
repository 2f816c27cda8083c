// Alias: material-icons' automirrored ArrowBack under an invented readable holder, as the readable
// ImageVector (its adapter q0.f_2).
@file:JvmName("AppIcons")
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

@JvmName("backIcon")
fun backIcon(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Filled.ArrowBack)
