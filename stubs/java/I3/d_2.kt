// Adapter: top-level functions R8 merged under one obfuscated name: f = Size(width, height) as its
// packed long.
@file:JvmName("d_2")
package I3

@JvmName("f") fun sizeOf(width: Float, height: Float): Long = x3.pack(width, height)
