// Alias: material3's TextButton (its adapter P.x1_2.i, same parameters) under an invented readable
// holder.
@file:JvmName("AppThemeKt")
package app.chat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * content is typed Any here, where TextButton takes a composable RowScope lambda.
 */
@JvmName("Theme")
@Composable
fun theme(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    P.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}
