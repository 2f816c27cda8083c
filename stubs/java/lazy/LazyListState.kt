// Alias: androidx.compose.foundation.lazy.LazyListState under an invented readable name (the state
// it stands for is state).
package lazy

class LazyListState(@JvmField val state: androidx.compose.foundation.lazy.LazyListState)
