@file:JvmName("DialogBodies")
package app.study

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** DialogContent kind 4: the text the state holds, padded inside its Surface; nothing while it holds none. */
@Composable
fun StateText(state: MutableState<*>) {
    val text = state.value?.toString() ?: return
    Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}
