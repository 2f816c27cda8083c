// Adapter: androidx.compose.ui.geometry.Offset's functions on its packed long: d = x, e = y,
// g = plus, i = times (factor, offset).
@file:JvmName("c_2")
package k0

@JvmName("d") fun x(offset: Long): Float = x3.offset(offset).x
@JvmName("e") fun y(offset: Long): Float = x3.offset(offset).y
@JvmName("g") fun plus(a: Long, b: Long): Long = (x3.offset(a) + x3.offset(b)).let { x3.pack(it.x, it.y) }
@JvmName("i") fun times(factor: Float, offset: Long): Long = (x3.offset(offset) * factor).let { x3.pack(it.x, it.y) }
