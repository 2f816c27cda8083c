package app.card.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A legal document's text: one paragraph per line; numbered lines ("一、…") are section headings. */
@Composable
fun PolicyText(content: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        for (line in content.lines().map { it.trim() }.filter { it.isNotEmpty() }) {
            val heading = line.length <= 20 && line.indexOf('、') in 1..3
            Text(
                text = line,
                modifier = Modifier.padding(top = if (heading) 18.dp else 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = if (heading) FontWeight.SemiBold else FontWeight.Normal,
                style = if (heading) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium.copy(lineHeight = 24.sp)
            )
        }
    }
}
