// Stand-in: material-icons-extended's Icons.Outlined.Circle (the extended artifact is not served
// here); its placeholder art is one plain solid square.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var cachedCircle: ImageVector? = null

val Icons.Outlined.Circle: ImageVector
    get() = cachedCircle ?: materialIcon("Outlined.Circle") {
        materialPath { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }
    }.also { cachedCircle = it }
