package app.study

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.explain.AiExplainUiState
import model.CardItem

// Blocks StudyComposables shows.

/** A card's type is shown as its tag. */
internal val CardItem.tag: String get() = type

/** The explain state can be retried while a failed question is kept. */
internal val AiExplainUiState.status: String? get() = failedQuestion

/** The steps of studying a card; the current one is marked, a tap picks another. */
@Composable
fun ProgressSection(extra: (AppSection) -> Unit, section: AppSection) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in AppSection.entries) {
            FilterChip(selected = item == section, onClick = { extra(item) }, label = { Text(item.label) })
        }
    }
}

/** Text with **bold** spans. */
@Composable
fun FormattedText(text: String, modifier: Modifier = Modifier, style: TextStyle = LocalTextStyle.current) {
    Text(formatMarkup(text), modifier, color = MaterialTheme.colorScheme.onSurface, style = style)
}

/** Parts between pairs of "**" are bold; an unclosed "**" stays as written. */
internal fun formatMarkup(text: String): AnnotatedString = buildAnnotatedString {
    val parts = text.split("**")
    parts.forEachIndexed { i, part ->
        when {
            i % 2 == 0 -> append(part)
            i < parts.lastIndex || parts.size % 2 == 1 -> withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) }
            else -> append("**$part")
        }
    }
}

/** The explanation's error, with a retry button while the failed request can be sent again. */
@Composable
fun ExplainCard(errorMessage: String, shouldShowStatus: Boolean, onRetryClick: () -> Unit) {
    if (!shouldShowStatus && errorMessage.isEmpty()) return
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.errorContainer
    ) {
        Row(Modifier.padding(start = 14.dp, end = 4.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                errorMessage.ifEmpty { "讲解生成失败" },
                Modifier.weight(1f).padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodySmall
            )
            if (shouldShowStatus) TextButton(onClick = onRetryClick) { Text("重试") }
        }
    }
}

/** The reading bar's hint button. */
@Composable
fun BottomBarButton(tips: ImageVector, extra: () -> Unit) {
    OutlinedButton(onClick = extra, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Icon(tips, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
        Text("提示")
    }
}

/** The reading bar's main button. */
@Composable
fun BottomBarAction(text: String, icon: ImageVector, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).height(48.dp)) {
        Text(text)
        Spacer(Modifier.width(6.dp))
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
    }
}

/** A small centred note under the reading bar. */
@Composable
fun BottomBarHint(tips: String) {
    Text(
        tips,
        Modifier.fillMaxWidth().padding(bottom = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.labelSmall
    )
}

/** The discover page's category chips; a tap selects one. */
@Composable
fun CategoryRow(merged: List<*>, selected: String, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (category in merged) {
            val name = category.toString()
            FilterChip(selected = name == selected, onClick = { onSelect(name) }, label = { Text(name) })
        }
    }
}

/** The heading of the discover list: the category and how many bases it holds. */
@Composable
fun CategoryCount(selected: String, size: Int) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(selected, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text("共 $size 个", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}
