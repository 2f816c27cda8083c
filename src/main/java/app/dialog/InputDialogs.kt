/*
 * Keeps the edited text in local state seeded from value and never changes value itself; the
 * caller decides what to do with the confirmed result.
 */
@file:JvmName("InputDialogs")
package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Edits a text in a dialog: 确定 hands the trimmed text on, 取消 or outside closes it unchanged. */
@Composable
fun EditTextDialog(value: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Keyed on value: when the caller passes a new value, the field resets and any unsaved typing
    // is lost.
    var text by remember(value) { mutableStateOf(value) }
    // Because of the blank check, whitespace-only text such as "  " can't be confirmed, so
    // onConfirm never receives an empty string.
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { OutlinedTextField(text, { text = it }, singleLine = true) },
        confirmButton = { TextButton({ onConfirm(text.trim()) }, enabled = text.isNotBlank()) { Text("确定") } },
        dismissButton = { TextButton(onDismiss) { Text("取消") } },
    )
}
