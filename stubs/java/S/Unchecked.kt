// The decompiled code's own lambda objects (C4.*, a0.a_2) seen as the composable function type a
// library call takes. An erased cast: Kotlin's checked cast to a function type reads arity from
// the first FunctionN a class implements, which a ComposableLambda gets wrong.
package S

@Suppress("UNCHECKED_CAST")
fun <T> Any?.unchecked(): T = this as T
