// Adapter: top-level functions R8 merged under one obfuscated name: w = listOf(element),
// s = the Filled.Check icon.
@file:JvmName("d_2")
package n5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

@JvmName("w") fun listOfOne(element: Any?): List<Any?> = listOf(element)
@JvmName("s") fun checkIcon(): q0.f_2 = q0.f_2(Icons.Filled.Check)
