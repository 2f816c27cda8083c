// Adapter: androidx.compose.runtime.internal.ComposableLambda(Impl) under its obfuscated name;
// made from a real one, or from key, block and tracked like ComposableLambdaImpl.
package a0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?): Boolean = other is a_2 && other.lambda == lambda
    override fun hashCode(): Int = lambda.hashCode()
}
