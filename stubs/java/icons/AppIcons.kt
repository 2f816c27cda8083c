// Alias: material-icons' automirrored ArrowBack under an invented readable holder, as the readable
// ImageVector (its adapter q0.f_2). AutoStories (an open book) is not in material-icons-core and
// material-icons-extended is not served here: its placeholder is one plain solid square.
@file:JvmName("AppIcons")
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

@JvmName("backIcon")
fun backIcon(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Filled.ArrowBack)

private val autoStories = materialIcon("Filled.AutoStories") {
    materialPath { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }
}

@JvmName("getAutoStoriesIcon")
fun autoStoriesIcon(): q0.f_2 = q0.f_2(autoStories)
