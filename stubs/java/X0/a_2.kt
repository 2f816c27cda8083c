// Adapter: androidx.compose.ui.unit.Constraints read from its packed value under the obfuscated
// holder: g = maxHeight, h = maxWidth.
@file:JvmName("a_2")
package X0

import androidx.compose.ui.unit.Constraints

fun g(constraints: Long): Int = Constraints(constraints).maxHeight

fun h(constraints: Long): Int = Constraints(constraints).maxWidth
