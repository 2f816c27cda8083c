// Adapter: androidx.compose.foundation.lazy.LazyListState under its obfuscated name (state is the
// real one).
package t

import androidx.compose.foundation.lazy.LazyListState

class n0_2(@JvmField val state: LazyListState)
