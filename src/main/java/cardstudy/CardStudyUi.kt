/*
 * Renders one card for reading and offers an Int-to-sp helper. CardStudyContent stacks the title,
 * the optional summary and the content in a scrolling area, with a fixed row of two buttons below
 * it that send taps to onExplain and onTest. A null item shows an empty title and empty content.
 */
@file:JvmName("CardStudyUi")
package cardstudy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.learning.StudyUiState
import e0.real

/** A text size in sp, as the packed value the Java callers pass on. */
@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/**
 * Reading a card before recalling it: its title, summary and content, with the AI explanation of the
 * card and the step to its question.
 */
@Composable
fun CardStudyContent(state: StudyUiState, onTest: () -> Unit, onExplain: () -> Unit, modifier: Modifier?) {
    val item = state.item
    // A null modifier falls back to the plain Modifier before the fill and padding are added.
    Column((modifier?.real() ?: Modifier).fillMaxSize().padding(horizontal = 20.dp, vertical = 16.dp)) {
        // weight(1f) gives the scrolling text all the height the button row leaves. Long content
        // therefore scrolls while the buttons stay in view.
        Column(Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(
                item?.title.orEmpty(),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The summary and its spacer appear only for a present item with a non-empty summary.
            // That check is also what keeps item!! on the next line from failing.
            if (!item?.summary.isNullOrEmpty()) {
                Spacer(Modifier.height(10.dp))
                Text(item!!.summary, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Spacer(Modifier.height(16.dp))
            Text(item?.content.orEmpty(), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
        }
        Spacer(Modifier.height(12.dp))
        // Both buttons take weight 1f, so they split the width equally after the 12 dp gap.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onExplain, modifier = Modifier.weight(1f)) { Text("AI 讲解") }
            Button(onClick = onTest, modifier = Modifier.weight(1f)) { Text("开始回忆") }
        }
    }
}
