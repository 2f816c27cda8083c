@file:JvmName("ItemResultKt")
package app.card.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import e0.real
import session.ItemResult

/**
 * A finished (or running) session's result: items done, correct answers, new and review cards,
 * the time spent, and the rating and summary when the server gave them.
 */
@Composable
fun ItemResultView(result: ItemResult, modifier: Modifier) {
    Card(modifier.real().fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (result.status == "COMPLETED") "本次学习完成" else "本次学习", fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                ResultFigure("完成", "${result.completedItemCount}/${result.totalItemCount}")
                ResultFigure("答对", "${result.correctCount}")
                ResultFigure("新学", "${result.newCardCount}")
                ResultFigure("复习", "${result.reviewCardCount}")
                ResultFigure("用时", "%d:%02d".format(result.durationSeconds / 60, result.durationSeconds % 60))
            }
            result.rating?.takeIf { it.isNotBlank() }?.let { Text("评价：$it", style = MaterialTheme.typography.bodyMedium) }
            result.summary?.takeIf { it.isNotBlank() }?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

@Composable
private fun ResultFigure(label: String, value: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}
