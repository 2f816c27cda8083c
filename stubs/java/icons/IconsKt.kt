// Alias: material-icons' Icons.Filled.Close (Icons.Default) under an invented readable holder, as
// the readable ImageVector (its adapter q0.f_2).
@file:JvmName("IconsKt")
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

@JvmName("getClose")
fun close(): q0.f_2 = q0.f_2(Icons.Filled.Close)
