// Adapter: top-level functions R8 merged under one obfuscated name: w = listOf(element).
@file:JvmName("d_2")
package n5

@JvmName("w") fun listOfOne(element: Any?): List<Any?> = listOf(element)
