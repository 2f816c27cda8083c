// The packed-long forms of Offset and Size that the obfuscated adapters take and give.
package x3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
fun size(packed: Long): Size = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
