package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

/** Shows a short message in a dialog (where a screen reports an action's failure), until dismissed. */
class DialogController {
    private val message = mutableStateOf<String?>(null)

    fun show(text: String) { message.value = text }

    fun dismiss() { message.value = null }

    @Composable
    fun Host() {
        val text = message.value ?: return
        AlertDialog(onDismissRequest = ::dismiss, text = { Text(text) },
            confirmButton = { TextButton(onClick = ::dismiss) { Text("知道了") } })
    }
}
