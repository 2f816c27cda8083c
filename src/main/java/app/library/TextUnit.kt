/*
 * Builds the library list's rows: a loading spinner, an import action, the continue-learning card,
 * a processing status card and titled section cards. None of them keep state. Each one draws what
 * its arguments give and reports taps through the callbacks it is handed, so navigation and
 * reloading stay with the caller. The cards share the same outer inset, so they line up in the
 * list.
 */
package app.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Built once at file level and shared by every ListPlaceholder call. The 48dp vertical padding
 * gives the spinner a row of fixed height while the bases load.
 */
private val placeholder: @Composable () -> Unit = {
    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The library list's item while its bases load; R8 put the changed flags before the composer. */
@Suppress("UNCHECKED_CAST")
fun ListPlaceholder(changed: Int, composer: Composer) {
    (placeholder as (Composer, Int) -> Unit)(composer, changed)
}

/** The library list's action row: import a document. */
@androidx.compose.runtime.Composable
fun ActionRow(onImport: () -> Unit) {
    // The button ignores any argument and just calls onImport.
    androidx.compose.material3.TextButton(onClick = onImport) { androidx.compose.material3.Text("导入资料") }
}

/** The continue-learning card: the book, where the user stopped, and 继续学习 (passes the summary on). */
@Composable
fun ContinueCard(summary: app.knowledge.ContinueSummary, onContinue: (app.knowledge.ContinueSummary) -> Unit) {
    // The 16dp side and 8dp vertical inset matches the other library cards.
    androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The cover takes the summary's image URL, base id and title, in the list size.
            cover.LibraryCover(app.cover.ScoreInfo.LIST, summary.coverImageUrl, summary.baseId, summary.bookTitle, null)
            // weight(1f) gives the text column all the width the cover and button leave, so the
            // button stays at the end.
            androidx.compose.foundation.layout.Column(Modifier.weight(1f).padding(start = 12.dp)) {
                androidx.compose.material3.Text(summary.bookTitle, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
                androidx.compose.material3.Text(summary.progressTitle, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                androidx.compose.material3.Text(summary.subtitle, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            }
            // The same summary is handed back, so the caller knows which base to resume.
            androidx.compose.material3.Button(onClick = { onContinue(summary) }) { androidx.compose.material3.Text("继续学习") }
        }
    }
}

/** A base's processing status card: its state in words and, while there is one, the live progress. */
@Composable
fun ProcessingStatusCard(status: app.knowledge.ProcessingStatus, progress: cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO?) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
            // The when over the enum is an expression, so every ProcessingStatus needs a label. A
            // new constant will not compile until it gets a branch here.
            androidx.compose.material3.Text(
                when (status) {
                    app.knowledge.ProcessingStatus.PROCESSING -> "资料处理中"
                    app.knowledge.ProcessingStatus.COMPLETED -> "处理完成"
                    app.knowledge.ProcessingStatus.FAILED -> "处理失败"
                    app.knowledge.ProcessingStatus.CONNECTION_LOST -> "进度连接已断开"
                    app.knowledge.ProcessingStatus.IDLE -> "等待处理"
                },
                style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
            )
            // With no live progress, only the status line is shown.
            if (progress != null) ProcessingProgressContent(progress)
        }
    }
}

/** A titled card of bases, one row each (title, tag, learned of all cards); a tap opens that base. */
@Composable
fun SectionCard(section: app.knowledge.KnowledgeBaseSection, onEntryClick: (app.knowledge.KnowledgeBaseEntry) -> Unit) {
    // An empty section draws nothing, not even its title.
    if (section.entries.isEmpty()) return
    androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Column(Modifier.padding(vertical = 8.dp)) {
            androidx.compose.material3.Text(section.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            for (entry in section.entries) {
                // Each row reads like "tag · 已学 3/10" for 3 learned cards out of 10. Tapping
                // anywhere on the row passes that entry to onEntryClick.
                androidx.compose.material3.ListItem(
                    headlineContent = { androidx.compose.material3.Text(entry.title) },
                    supportingContent = { androidx.compose.material3.Text("${entry.tag} · 已学 ${entry.learnedCount}/${entry.cardCount}") },
                    modifier = Modifier.clickable { onEntryClick(entry) },
                )
            }
        }
    }
}
