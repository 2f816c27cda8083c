// Shared pieces of the library pages: processing progress, setting rows, the frame around a block.
@file:JvmName("LibraryScreens")
package app.library

import account.profile.SettingRowSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO
import S.unchecked

/** Where the base's processing stands: the stage, chunk and card counts, a bar, an error if any. */
@Composable
fun ProcessingProgressContent(progress: KbProcessingProgressDTO) {
    // Null chunk counts count as 0, which hides the bar below.
    val total = progress.totalChunks ?: 0
    val done = progress.completedChunks ?: 0
    Column(Modifier.fillMaxWidth(), verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
        // READY and COMPLETED both read as done and FAILED as failed. Any other status, including
        // null, reads as still processing.
        Text(
            when (progress.status) {
                "READY", "COMPLETED" -> "处理完成"
                "FAILED" -> "处理失败"
                else -> "正在处理资料…"
            },
            style = MaterialTheme.typography.titleSmall,
        )
        // The bar and count appear only when total > 0, so the division never divides by zero. For
        // example, 3 of 12 chunks gives a 0.25 bar and "已处理 3/12 段".
        if (total > 0) {
            LinearProgressIndicator(progress = { done.toFloat() / total }, modifier = Modifier.fillMaxWidth())
            Text("已处理 $done/$total 段", style = MaterialTheme.typography.bodySmall)
        }
        // The card count line appears only once the server reports a count.
        progress.cardCount?.let { Text("已生成 $it 张卡片", style = MaterialTheme.typography.bodySmall) }
        // connectionLost is a nullable Boolean, and only an explicit true shows the warning.
        if (progress.connectionLost == true) Text("进度连接已断开", color = MaterialTheme.colorScheme.error)
        progress.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The progress in a dialog with one action button (its label, enabled or not). */
@Composable
fun ProcessingProgressDialog(progress: KbProcessingProgressDTO, actionLabel: String, enabled: Boolean, onAction: () -> Unit) {
    // The empty onDismissRequest means back presses and outside taps do not close the dialog. It
    // stays until the caller stops composing it.
    AlertDialog(
        onDismissRequest = {},
        text = { ProcessingProgressContent(progress) },
        confirmButton = { TextButton(onClick = onAction, enabled = enabled) { Text(actionLabel) } },
    )
}

/** A rounded surface around a block of content. */
@Composable
fun ContentFrame(content: a0.a_2) {
    // The frame is inset 16dp at the sides and 8dp vertically, with 16dp of inner padding around
    // the content column.
    Surface(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(16.dp)) { content.unchecked<@Composable () -> Unit>()() }
    }
}

/** One settings row: icon, label, the current value; a destructive row is drawn in the error colour. */
@Composable
fun SettingRow(spec: SettingRowSpec) {
    // A destructive row tints both its icon and its label with the error colour.
    val color = if (spec.destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    // Accepts either the vector of a q0.f_2 icon or a plain ImageVector. Any other value, or null,
    // leaves the row without an icon.
    val icon = (spec.icon as Any?).let { (it as? q0.f_2)?.vector ?: it as? ImageVector }
    // The whole row is the click target, and the padding sits inside the clickable area.
    Row(Modifier.fillMaxWidth().clickable { spec.onClick.invoke() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically) {
        // The spacer is added only with an icon, so a row without one starts its label flush at
        // the padding.
        if (icon != null) {
            Icon(icon, null, tint = color)
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) makes the label take the remaining width, pushing the value to the end.
        Text(spec.label, Modifier.weight(1f), color = color, style = MaterialTheme.typography.bodyLarge)
        // When the value is null, only the label is drawn.
        spec.value?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The library bar's add button (import a document). */
@Composable
fun ActionButton(onAction: () -> Unit) {
    // The content description is what accessibility services read for the button.
    IconButton(onClick = onAction) { Icon(Icons.Filled.Add, "导入资料") }
}
