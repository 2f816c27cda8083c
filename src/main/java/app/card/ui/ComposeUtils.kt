@file:JvmName("ComposeUtils")
package app.card.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The import button's upload icon (an arrow up over a bar), drawn here: material-icons-core has none. */
fun uploadIcon(): q0.f_2 = upload

private val upload = q0.f_2(materialIcon("Filled.Upload") {
    materialPath {
        moveTo(9f, 16f); horizontalLineToRelative(6f); verticalLineToRelative(-6f); horizontalLineToRelative(4f)
        lineToRelative(-7f, -7f); lineToRelative(-7f, 7f); horizontalLineToRelative(4f); close()
        moveTo(5f, 18f); horizontalLineToRelative(14f); verticalLineToRelative(2f); horizontalLineTo(5f); close()
    }
})

/** The error state's icon. */
fun getErrorIcon(): q0.f_2 = q0.f_2(Icons.Filled.Warning)
