// Adapter: fields R8 merged under one obfuscated name: f = the cached Outlined.Contrast icon its
// caller builds on first use.
@file:JvmName("a_2")
package v3

@JvmField var f: q0.f_2? = null
