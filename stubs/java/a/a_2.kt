// Adapter: top-level functions R8 merged under one obfuscated name: Z(int)/Y(double) = .sp.
@file:JvmName("a_2")
@file:JvmMultifileClass
package a

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@JvmName("Z") fun sp(value: Int): TextUnit = value.sp
@JvmName("Y") fun sp(value: Double): TextUnit = value.sp

/** A TextUnit from the packed long Java holds. */
fun units(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
