// Alias: foundation's rememberLazyListState (from the first visible item) under an invented
// readable holder.
@file:JvmName("LazyListStateKt")
package lazy

import androidx.compose.runtime.Composable

@JvmName("rememberLazyListState")
@Composable
fun rememberListState(initialFirstVisibleItemIndex: Int): LazyListState =
    LazyListState(androidx.compose.foundation.lazy.rememberLazyListState(initialFirstVisibleItemIndex))
