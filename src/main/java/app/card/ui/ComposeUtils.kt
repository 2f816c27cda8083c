@file:JvmName("ComposeUtils")
package app.card.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState as collectFlow
import kotlinx.coroutines.flow.StateFlow

/** The import button's upload icon: material-icons-core has none, so its placeholder is one plain solid square. */
fun uploadIcon(): q0.f_2 = upload

private val upload = q0.f_2(materialIcon("Filled.Upload") {
    materialPath { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }
})

/** The error state's icon. */
fun getErrorIcon(): q0.f_2 = q0.f_2(Icons.Filled.Warning)

/** The flow's value as a State (Compose's collectAsState), for Java callers holding the composer. */
@Suppress("UNCHECKED_CAST")
fun collectAsState(flow: StateFlow<*>, composer: Composer): S.Z_2 {
    val body: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectFlow() }
    return S.g0_2((body as (Composer, Int) -> State<Any?>)(composer, 0))
}

/** The AI explanation of an answer, shown over the study screen (ExplainSessionScreen). */
@Composable
fun AnswerSessionSheet(viewModel: app.explain.ExplainSessionViewModel, onDismiss: () -> Unit, modifier: androidx.compose.ui.Modifier?) =
    ExplainSessionScreen(viewModel, onDismiss, modifier)

/** The bytes as lowercase hexadecimal, two digits each. */
fun bytesToString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

/** The error state's button: load again. */
@androidx.compose.runtime.Composable
fun ActionButtons(onRetry: () -> Unit) {
    androidx.compose.material3.OutlinedButton(onClick = onRetry) { androidx.compose.material3.Text("重新加载") }
}
