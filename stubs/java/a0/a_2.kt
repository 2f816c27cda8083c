// Adapter: androidx.compose.runtime.internal.ComposableLambda(Impl) under its obfuscated name;
// made from a real one, or from key, block and tracked like ComposableLambdaImpl (a block whose
// class implements invoke itself gets adapter arguments, see C4.Args.wrap). The readable aliases
// (lambdas.ComposableBlock, composition.ComposableLambda, a0.ComposableLambdaImpl) extend it.
package a0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda, app.compose.ComposableLambda {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(block as? ComposableLambda ?: composableLambdaInstance(key, tracked, C4.Args.wrap(block)))

    override fun equals(other: Any?): Boolean = other is a_2 && other.lambda == lambda
    override fun hashCode(): Int = lambda.hashCode()
}
