// Adapter: androidx.compose.ui.geometry.Size's functions on its packed long (c = minDimension).
@file:JvmName("f_2")
package k0

@JvmName("c") fun minDimension(size: Long): Float = x3.size(size).minDimension
