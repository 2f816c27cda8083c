// Adapter: kotlinx.coroutines' StateFlowKt under its obfuscated name (c = MutableStateFlow(value)).
@file:JvmName("I_2")

package R4

fun <T> c(value: T): X_2<T> = X_2(value)
