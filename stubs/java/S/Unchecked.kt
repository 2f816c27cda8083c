// The decompiled code's own lambda objects (C4.*, a0.a_2, and the readable-name lambdas whose class
// implements invoke itself, wrapped by C4.Args.wrap so their arguments reach them as adapters) seen
// as the composable function type a library call takes. An erased cast: Kotlin's checked cast to a
// function type reads arity from the first FunctionN a class implements, which a ComposableLambda
// gets wrong.
package S

@Suppress("UNCHECKED_CAST")
fun <T> Any?.unchecked(): T = C4.Args.wrap(this) as T
