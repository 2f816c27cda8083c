// Alias: material-icons' automirrored ArrowBack under an invented readable holder, as the readable
// ImageVector (its adapter q0.f_2). AutoStories (an open book) is not in material-icons-core and
// material-icons-extended is not served here: it is drawn here as a plain open book.
@file:JvmName("AppIcons")
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

@JvmName("backIcon")
fun backIcon(): q0.f_2 = q0.f_2(Icons.AutoMirrored.Filled.ArrowBack)

private val autoStories = materialIcon("Filled.AutoStories") {
    materialPath {
        moveTo(11.5f, 6f); curveTo(10f, 4.8f, 7.5f, 4.5f, 3f, 5f); verticalLineTo(19f)
        curveTo(7.5f, 18.5f, 10f, 18.8f, 11.5f, 20f); close()
        moveTo(12.5f, 6f); curveTo(14f, 4.8f, 16.5f, 4.5f, 21f, 5f); verticalLineTo(19f)
        curveTo(16.5f, 18.5f, 14f, 18.8f, 12.5f, 20f); close()
    }
}

@JvmName("getAutoStoriesIcon")
fun autoStoriesIcon(): q0.f_2 = q0.f_2(autoStories)
