@file:JvmName("KeyEventUtils")
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A label followed by its count in the primary colour. */
@Composable
fun LabeledCount(label: String, count: Int) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Spacer(Modifier.width(4.dp))
        Text("$count", style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.Medium,
            color = MaterialTheme.colorScheme.primary)
    }
}

/** A section's trailing action: see all of it. */
@Composable
fun ActionSection(onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick) { Text("查看全部") }
}

/** One entry of a content list: its title and summary; a tap opens it. */
@Composable
fun EntryRow(entry: app.content.ContentEntry, onClick: () -> Unit) {
    androidx.compose.material3.ListItem(
        headlineContent = { Text(entry.title) },
        supportingContent = if (entry.summary.isEmpty()) null else ({ Text(entry.summary, maxLines = 2) }),
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A group's header row: its title and entry count; a tap folds or unfolds the group. */
@Composable
fun GroupRow(group: app.content.ContentGroup, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(group.title, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Text("${group.entries.size} 项", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
