// Alias: material3's TopAppBar under an invented readable holder, its slots in TopAppBar's order
// (title, modifier, actions, navigation icon, expanded height, window insets, colours), each null
// (or a zero height) standing for TopAppBar's default.
@file:JvmName("ChatScaffoldKt")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import S.unchecked
import e0.real

@JvmName("Scaffold")
@Composable
fun scaffold(
    title: Any,
    modifier: Modifier?,
    actions: Any?,
    navigationIcon: Any?,
    expandedHeight: Dp,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) {
    TopAppBar(
        title.unchecked<@Composable () -> Unit>(),
        (modifier ?: Modifier).real(),
        navigationIcon?.let { it.unchecked<@Composable () -> Unit>() } ?: {},
        actions?.let { it.unchecked<@Composable RowScope.() -> Unit>() } ?: {},
        if (expandedHeight.value == 0f) TopAppBarDefaults.TopAppBarExpandedHeight else expandedHeight,
        windowInsets ?: TopAppBarDefaults.windowInsets,
        colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
