// Adapter: material3's MaterialTheme accessors and components R8 merged under one obfuscated
// name: k colorScheme, l typography (as P.Q_2 and P.V3_2), a AlertDialog, d HorizontalDivider,
// e IconButton, i TextButton. The composables keep the real parameter order, so the trailing
// composer, changed and default arguments are the real ones; lambdas the decompiled code passes
// are typed Any.
@file:JvmName("x1_2")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package P

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import S.unchecked
import e0.real

/**
 * Each call builds a new P.Q_2 that copies fifteen colour roles, as packed longs, out of the
 * current scheme. MaterialTheme.colorScheme instead returns the ColorScheme object held in
 * LocalColorScheme, with all of its roles.
 */
@JvmName("k") fun colorScheme(composer: Composer): Q_2 = Q_2(composer.consume(T_2.a.local.unchecked<CompositionLocal<ColorScheme>>()))

/**
 * Each call likewise builds a new P.V3_2 and wraps each of the fifteen styles in its own L0.J_2.
 * MaterialTheme.typography instead returns the Typography object held in LocalTypography.
 */
@JvmName("l") fun typography(composer: Composer): V3_2 = V3_2(composer.consume(W3_2.a.local.unchecked<CompositionLocal<Typography>>()))

@JvmName("d")
@Composable
fun divider(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) {
    HorizontalDivider(modifier.real(), thickness, color)
}

@JvmName("e")
@Composable
fun iconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: Any,
) {
    IconButton(onClick, modifier.real(), enabled, colors, interactionSource, content.unchecked())
}

@JvmName("i")
@Composable
fun textButton(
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
    TextButton(onClick, modifier.real(), enabled, shape, colors, elevation, border, contentPadding, interactionSource, content.unchecked<@Composable RowScope.() -> Unit>())
}

@JvmName("a")
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: Any,
    modifier: Modifier = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest, confirmButton.unchecked(), modifier.real(), dismissButton.unchecked(), icon.unchecked(), title.unchecked(),
        text.unchecked(), shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties
    )
}
