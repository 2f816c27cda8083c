// Adapter: fields and functions R8 merged under one obfuscated name: f = the cached Outlined.Contrast
// icon its caller builds on first use; D = Size(width, height) as its packed long.
@file:JvmName("a_2")
package v3

@JvmField var f: q0.f_2? = null

@JvmName("D") fun size(width: Float, height: Float): Long = x3.pack(width, height)
