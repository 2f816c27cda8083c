package app.study

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the reading bar's main action ("读懂了，测试一下"). */
object TipsText {
    fun label(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}
