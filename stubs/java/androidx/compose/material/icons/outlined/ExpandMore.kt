// Stand-in: material-icons-extended's Icons.Outlined.ExpandMore (the extended artifact is not served
// here); its placeholder art is one plain solid square.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var cachedExpandMore: ImageVector? = null

val Icons.Outlined.ExpandMore: ImageVector
    get() = cachedExpandMore ?: materialIcon("Outlined.ExpandMore") {
        materialPath { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }
    }.also { cachedExpandMore = it }
