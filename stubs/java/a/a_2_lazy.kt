// Adapter: foundation's LazyColumn among R8's merged top-level functions (a.a_2.n): modifier,
// state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
// userScrollEnabled and the LazyListScope builder (a decompiled lambda, see S.unchecked).
@file:JvmName("a_2")
@file:JvmMultifileClass
package a

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.ui.unit.dp
import e0.real
import S.unchecked

@JvmName("n")
@Composable
fun lazyColumn(
    modifier: Modifier? = null,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    // Any other state, null included, gets a newly remembered one, while foundation's typed
    // parameter accepts only a LazyListState.
    val listState = when (state) {
        is androidx.compose.foundation.lazy.LazyListState -> state
        is lazy.LazyListState -> state.state
        else -> rememberLazyListState()
    }
    // A padding, arrangement, alignment or fling behaviour of another type quietly falls back to
    // LazyColumn's default.
    LazyColumn(
        modifier = modifier?.real() ?: Modifier,
        state = listState,
        contentPadding = contentPadding as? PaddingValues ?: Padding(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement as? Arrangement.Vertical
            ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start,
        flingBehavior = flingBehavior as? FlingBehavior ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = content.unchecked<LazyListScope.() -> Unit>(),
    )
}
