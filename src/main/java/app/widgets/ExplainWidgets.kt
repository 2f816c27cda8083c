@file:JvmName("ExplainWidgets")
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explain.AiExplainUiState
import app.explain.ChatComposables
import app.message.MessageBubble
import e0.real

/** The explanation chat's input: a text field and a send button, enabled by the caller's check. */
@JvmName("ExplainInputBar")
@Composable
fun ExplainInputBar(
    text: String,
    sending: Boolean,
    canSend: Boolean,
    placeholder: String,
    onTextChange: (String) -> Unit,
    onSend: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        OutlinedTextField(text, onTextChange, Modifier.weight(1f), enabled = !sending, placeholder = { Text(placeholder) })
        Button(onSend, enabled = canSend) { Text(if (sending) "发送中" else "发送") }
    }
}

/** The message list: every message, then the error with a retry when there is one, then a 1 dp spacer; kept scrolled to its end. */
@JvmName("ExplainErrorPanel")
@Composable
fun ExplainErrorPanel(state: AiExplainUiState, listState: lazy.LazyListState, onRetry: () -> Unit, modifier: Modifier) {
    // A new message or error scrolls the list to its end (the trailing spacer).
    LaunchedEffect(state.messages.size, state.errorMessage) {
        listState.state.scrollToItem(state.messages.size + if (state.errorMessage != null) 1 else 0)
    }
    LazyColumn(modifier.real(), listState.state) {
        items(state.messages, key = { it.id }) { it.MessageBubble() }
        val error = state.errorMessage
        if (error != null) {
            item("error") {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton(onRetry) { Text("重试") }
                }
            }
        }
        // The shared lambda is a Function3 among many arities, which a cast to a function type rejects.
        item { (ChatComposables.itemLambda as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}
