// Adapter: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; static
// P = item$default in R8's shortened form (scope, key, content, mask; no content type); Q = items
// (count, key, content type, item content), the form items(list) expands to. The real scope reaches the
// decompiled list content as this (see C4.Args).
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import S.unchecked

class h_2(@JvmField val scope: LazyListScope) : LazyListScope by scope, lazy.LazyListContent {
    fun Q(count: Int, key: Any?, contentType: Any?, content: Any) {
        scope.items(count, key.unchecked<((Int) -> Any)?>(), contentType.unchecked<((Int) -> Any?)?>() ?: { null },
            content.unchecked<@Composable LazyItemScope.(Int) -> Unit>())
    }

    companion object {
        @JvmStatic fun P(scope: LazyListScope, key: Any?, content: Any, mask: Int) {
            // the real scope: delegation does not hand on LazyListScope's members that have bodies
            ((scope as? h_2)?.scope ?: scope).item(if (mask and 1 != 0) null else key, null, content.unchecked<@Composable LazyItemScope.() -> Unit>())
        }
    }
}
