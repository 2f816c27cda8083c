@file:JvmName("ExplainSessionScreens")
@file:OptIn(ExperimentalMaterial3Api::class)
package app.card.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.explain.AiMessage
import app.explain.ExplainSessionViewModel
import app.explain.Role
import e0.real

/**
 * The AI explanation of an answer, as a bottom sheet: the streamed explanation and follow-up
 * questions, an error with a retry, and the question field. Closing it stops the stream.
 */
@Composable
fun ExplainSessionScreen(viewModel: ExplainSessionViewModel, onDismiss: () -> Unit, modifier: Modifier?) {
    val state by viewModel._state.collectAsState()
    ModalBottomSheet(onDismissRequest = { viewModel.restart(); onDismiss() }, modifier = modifier?.real() ?: Modifier) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 16.dp)) {
            Text("AI 解析", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                items(state.messages) { MessageText(it) }
            }
            state.errorMessage?.let { error ->
                Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { viewModel.retryLast() }) { Text("重试") }
                }
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                OutlinedTextField(
                    value = state.inputText,
                    onValueChange = { viewModel.setDraft(it) },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("继续追问") },
                )
                TextButton(
                    onClick = { viewModel.sendFromInput() },
                    enabled = !state.isSending && state.inputText.isNotBlank(),
                ) { Text("发送") }
            }
        }
    }
}

@Composable
private fun MessageText(message: AiMessage) {
    val mine = message.role == Role.USER
    Text(
        if (message.isStreaming && message.text.isEmpty()) "正在生成讲解…" else message.text,
        Modifier.fillMaxWidth().padding(top = 8.dp),
        color = if (mine) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        textAlign = if (mine) TextAlign.End else TextAlign.Start,
        style = MaterialTheme.typography.bodyMedium,
    )
}
