// Compose side of the obfuscated text-field adapters: y2_2.b = OutlinedTextField in its parameter
// order (lambdas the decompiled code passes typed Any); the colours P.q2_2.c reads.
@file:JvmName("y2_2")
package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import S.unchecked
import e0.real

@JvmName("b")
@Composable
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: L0.J_2? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    prefix: Any? = null,
    suffix: Any? = null,
    supportingText: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: O3_2 = O3_2(OutlinedTextFieldDefaults.colors()),
) {
    OutlinedTextField(
        value, onValueChange, modifier.real(), enabled, readOnly, textStyle?.style ?: LocalTextStyle.current, label.unchecked(),
        placeholder.unchecked(), leadingIcon.unchecked(), trailingIcon.unchecked(), prefix.unchecked(), suffix.unchecked(),
        supportingText.unchecked(), isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors.colors
    )
}

/** OutlinedTextFieldDefaults.colors with container and border colours set. */
@JvmName("colors")
@Composable
fun outlinedColors(focusedContainer: Color, unfocusedContainer: Color, focusedBorder: Color, unfocusedBorder: Color): O3_2 =
    O3_2(
        OutlinedTextFieldDefaults.colors(
            focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
            focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder
        )
    )
