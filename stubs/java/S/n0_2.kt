// Adapter: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated
// name. The block the callers store in d (or block) is what the real scope runs on recomposition.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class n0_2(scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null
    @JvmField var block: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { c, changed -> (d ?: block)?.invoke(c, changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = { c, changed -> block(c as Composer, changed as Int) }
    }
}
