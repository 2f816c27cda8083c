@file:JvmName("QuizCards")
package app.card.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.learning.StudyPhase
import app.learning.model.StudyItem

/** The item's card in the session's phase: a spinner while its question is made, a retry when that failed. */
@Composable
fun QuizItemCard(phase: StudyPhase, item: StudyItem, onRetry: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        app.screens.QuizItemCard(item)
        when (phase) {
            StudyPhase.PREPARING -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                Text("正在出题…", style = MaterialTheme.typography.bodySmall)
            }
            StudyPhase.QUESTION_FAILED -> TextButton(onRetry) { Text("重新出题") }
            else -> {}
        }
    }
}
