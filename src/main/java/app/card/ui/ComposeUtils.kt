@file:JvmName("ComposeUtils")
package app.card.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

/** The import button's upload icon: material-icons-core has none, so its placeholder is one plain solid square. */
fun uploadIcon(): q0.f_2 = upload

private val upload = q0.f_2(materialIcon("Filled.Upload") {
    materialPath { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }
})

/** The error state's icon. */
fun getErrorIcon(): q0.f_2 = q0.f_2(Icons.Filled.Warning)
