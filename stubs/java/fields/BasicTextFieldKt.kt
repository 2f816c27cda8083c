// Alias: foundation's BasicTextField (the String form, same parameters) under an invented readable
// holder; the text style is the readable TextStyle (L0.J_2).
@file:JvmName("BasicTextFieldKt")
package fields

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import S.unchecked
import e0.real

@JvmName("BasicTextField")
@Composable
fun basicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: L0.J_2? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    interactionSource: MutableInteractionSource? = null,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: Any? = null,
) {
    // A null textStyle becomes TextStyle.Default, and a null decorationBox becomes the library's
    // default box, which only draws the inner field, so passing null acts as leaving either
    // argument out.
    BasicTextField(
        value, onValueChange, modifier.real(), enabled, readOnly, textStyle?.style ?: TextStyle.Default, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
        decorationBox?.let { it.unchecked<@Composable (@Composable () -> Unit) -> Unit>() }
            ?: @Composable { innerTextField -> innerTextField() },
    )
}
