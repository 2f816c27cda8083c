// Adapter: top-level functions and fields R8 merged under one obfuscated name: a = Offset(x, y)
// as its packed long; h and g = cached icons (Outlined.DarkMode and a star) the callers build on
// first use; r = the AutoMirrored ArrowBack icon.
@file:JvmName("b_2")
package x3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

@JvmField var h: q0.f_2? = null
@JvmField var g: q0.f_2? = null

@JvmName("a") fun offsetOf(x: Float, y: Float): Long = pack(x, y)

@JvmName("r") fun backIcon(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Filled.ArrowBack)
