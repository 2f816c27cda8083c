/*
 * Small Compose pieces for the upload and processing views: page dots, counts, a processing panel,
 * progress details and single header and footer buttons. ProcessingPanel and ProgressDetails both
 * look up the stage label in ProcessingStatusResolver.stageLabels by the progress DTO's status and
 * fall back to "处理中". CountLabel and CountBadge take the composer and changed flags directly and
 * run their private composables by casting a composable lambda to (Composer, Int) -> Unit.
 */
@file:JvmName("Composable_lambda")
package app.upload

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.knowledge.ProcessingStatus
import app.knowledge.ProcessingStatusResolver
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO
import e0.real

/** One dot per page, the current one in the primary colour. */
@Composable
fun PageIndicator(current: Int, count: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        // A count of 0 draws nothing; a current outside 0 until count highlights no dot.
        repeat(count) { page ->
            val color = if (page == current) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
            // The current dot is also larger, 8 dp against 6 dp.
            Box(Modifier.size(if (page == current) 8.dp else 6.dp).background(color, CircleShape))
        }
    }
}

@Composable
private fun countLabel(count: Int, modifier: Modifier) {
    Text("$count", modifier, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

@Composable
private fun countBadge(count: Int, modifier: Modifier) {
    // RoundedCornerShape(50) rounds by half the height, making a pill. Because background comes
    // before padding, the colour also covers the padded area.
    Text("$count", modifier.background(MaterialTheme.colorScheme.primaryContainer, RoundedCornerShape(50))
        .padding(horizontal = 8.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onPrimaryContainer)
}

/** A plain count; R8 put the changed flags before the composer and the modifier last. */
@Suppress("UNCHECKED_CAST")
fun CountLabel(count: Int, changed: Int, composer: Composer, modifier: Modifier?) {
    // A null modifier becomes the plain Modifier. Only the lowest bit of changed is passed to the
    // lambda.
    val body: @Composable () -> Unit = { countLabel(count, modifier?.real() ?: Modifier) }
    (body as (Composer, Int) -> Unit)(composer, changed and 1)
}

/** A count on a rounded badge; parameters as CountLabel's. */
@Suppress("UNCHECKED_CAST")
fun CountBadge(count: Int, changed: Int, composer: Composer, modifier: Modifier?) {
    // Same call path as CountLabel, drawing countBadge instead.
    val body: @Composable () -> Unit = { countBadge(count, modifier?.real() ?: Modifier) }
    (body as (Composer, Int) -> Unit)(composer, changed and 1)
}

/**
 * The processing of an imported base: its stage and progress while it runs, the message and a
 * retry when it failed, a reconnect when the progress stream was lost. The buttons show only when
 * an action is possible (canAct).
 */
@Composable
fun ProcessingPanel(
    status: ProcessingStatus,
    progress: KbProcessingProgressDTO?,
    canAct: Boolean,
    message: String?,
    onRetry: () -> Any?,
    onReconnect: () -> Any?,
) {
    // IDLE draws nothing, not even the card.
    if (status == ProcessingStatus.IDLE) return
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null progress or a status missing from the map gives a null stage.
            val stage = (ProcessingStatusResolver.stageLabels as Map<*, *>)[progress?.status] as String?
            val title = when (status) {
                // The end states have fixed titles; every other status shows the stage label or
                // "处理中".
                ProcessingStatus.COMPLETED -> "已完成"
                ProcessingStatus.FAILED -> "处理失败"
                ProcessingStatus.CONNECTION_LOST -> "连接已断开"
                else -> stage ?: "处理中"
            }
            Text(title, style = MaterialTheme.typography.titleSmall)
            // The bar appears only while processing.
            if (status == ProcessingStatus.PROCESSING) {
                val total = progress?.totalChunks ?: 0
                val done = progress?.completedChunks ?: 0
                // With chunk totals known, the bar is determinate: 3 of 12 gives 0.25. A total of
                // 0 or a missing total gives an indeterminate bar, which also avoids dividing by
                // zero.
                if (total > 0) LinearProgressIndicator(progress = { done.toFloat() / total }, modifier = Modifier.fillMaxWidth())
                else LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            // An explicit message takes precedence over the progress's errorMessage.
            val text = message ?: progress?.errorMessage
            // The message is hidden while processing and whenever it is blank.
            if (!text.isNullOrBlank() && status != ProcessingStatus.PROCESSING) {
                Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Retry shows only for FAILED and reconnect only for CONNECTION_LOST, and both require
            // canAct; whatever the callbacks return is ignored.
            if (canAct && status == ProcessingStatus.FAILED) TextButton({ onRetry() }) { Text("重试") }
            if (canAct && status == ProcessingStatus.CONNECTION_LOST) TextButton({ onReconnect() }) { Text("重新连接") }
        }
    }
}

/** The upload sheet's header action: close it. */
@androidx.compose.runtime.Composable
fun HeaderActions(onClose: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClose) { androidx.compose.material3.Text("关闭") }
}

/** The upload sheet's footer action: try again. */
@androidx.compose.runtime.Composable
fun FooterActions(onRetry: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onRetry) { androidx.compose.material3.Text("重试") }
}

/** A base's processing in detail: its stage, then the chunks and candidate cards done (and failed). */
@Composable
fun ProgressDetails(progress: KbProcessingProgressDTO, modifier: Modifier) {
    Column(modifier.real(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // Uses the same lookup as ProcessingPanel, so both show the same stage name.
        val stage = (ProcessingStatusResolver.stageLabels as Map<*, *>)[progress.status] as String?
        Text(stage ?: "处理中", style = MaterialTheme.typography.titleSmall)
        // A positive count gives a suffix: 2 gives "，失败 2", while null or 0 gives "".
        val failed = { n: Int? -> if ((n ?: 0) > 0) "，失败 $n" else "" }
        // This line appears only when totalChunks is known. Completed null, total 10 and failed 1
        // read "资料分段 0/10，失败 1".
        progress.totalChunks?.let {
            Text("资料分段 ${progress.completedChunks ?: 0}/$it${failed(progress.failedChunks)}", style = MaterialTheme.typography.bodySmall)
        }
        // The same rule applies to candidate cards, keyed on totalCandidates.
        progress.totalCandidates?.let {
            Text("候选卡片 ${progress.completedCandidates ?: 0}/$it${failed(progress.failedCandidates)}", style = MaterialTheme.typography.bodySmall)
        }
        // The generated-card line shows only when cardCount is known.
        progress.cardCount?.let { Text("已生成 $it 张卡片", style = MaterialTheme.typography.bodySmall) }
    }
}
