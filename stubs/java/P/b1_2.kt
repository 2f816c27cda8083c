// Adapter: material3's DatePicker under its obfuscated name (b), in its parameter order; its
// defaults mask is gone, so a null stands for the default (the one call site passes only the
// state and showModeToggle).
@file:JvmName("b1_2")
@file:OptIn(ExperimentalMaterial3Api::class)
package P

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import S.unchecked
import e0.real

@JvmName("b")
@Composable
fun datePicker(
    state: c1_2,
    modifier: Modifier?,
    dateFormatter: DatePickerFormatter?,
    title: Any?,
    headline: Any?,
    showModeToggle: Boolean,
    colors: DatePickerColors?,
) {
    val mod = modifier?.real() ?: Modifier
    val formatter = dateFormatter ?: remember { DatePickerDefaults.dateFormatter() }
    val pickerColors = colors ?: DatePickerDefaults.colors()
    if (title == null && headline == null) {
        DatePicker(state, mod, formatter, showModeToggle = showModeToggle, colors = pickerColors)
    } else {
        DatePicker(state, mod, formatter, title.unchecked(), headline.unchecked(), showModeToggle, pickerColors)
    }
}
