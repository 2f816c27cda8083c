// Alias: clip and BackHandler (their adapter L4.m_2: M clip, a BackHandler) under an invented
// readable holder.
@file:JvmName("ComposeExtensions")
package util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@JvmName("clip")
fun clip(m: Modifier, shape: Shape): e0.o = L4.clip(m, shape)

@JvmName("BackHandler")
@Composable
fun backHandler(enabled: Boolean = true, onBack: () -> Unit) {
    L4.backHandler(enabled, onBack)
}
