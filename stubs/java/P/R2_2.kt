// Adapter: androidx.compose.material3's Scaffold under its obfuscated name (a), in its parameter
// order; the decompiled code's slot lambdas are typed Any.
@file:JvmName("R2_2")
package P

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import S.unchecked
import e0.real

private val none: @Composable () -> Unit = {}

@JvmName("a")
@Composable
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: Any = none,
    bottomBar: Any = none,
    snackbarHost: Any = none,
    floatingActionButton: Any = none,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    Scaffold(
        modifier.real(), topBar.unchecked(), bottomBar.unchecked(), snackbarHost.unchecked(), floatingActionButton.unchecked(),
        floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content.unchecked<@Composable (PaddingValues) -> Unit>()
    )
}
