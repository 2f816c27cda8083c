// Adapter: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated
// name. The block the callers store in d (or block, the readable alias runtime.ScopeUpdateScope's
// field) is what the real scope runs on recomposition, its composer turned into the adapter.
package S

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

class n0_2(scope: ScopeUpdateScope) : runtime.ScopeUpdateScope() {
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { c, changed -> (d ?: block)?.invoke(C4.Args.of(c), changed) }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = { c, changed -> block(c as Composer, changed as Int) }
    }
}
