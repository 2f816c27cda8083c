package app.study

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The reading bar's hint button icon. */
object ReadingHints {
    fun tips(): ImageVector = Icons.Filled.Info
}
