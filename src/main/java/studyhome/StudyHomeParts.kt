// Parts of the study home (u3.StudyComposables.studyHomeScreen): the button labels and the
// knowledge-base picker sheet.
package studyhome

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.knowledge.KnowledgeBaseEntry
import app.practice.LearningStatus
import preview.PreviewResult
import status.PreviewStatusMapper

/** A button's label, after its icon when there is one. */
@Composable
fun IconLabel(icon: ImageVector?, text: String) {
    // Centres the icon and the text vertically; with no icon, the text stands alone and has no
    // leading gap.
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            // The icon has no content description, because the text beside it already names the
            // action.
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/** The start button's label: a spinner while the session starts, else what the preview allows. */
@Composable
fun StartButtonLabel(preview: PreviewResult?, starting: Boolean) {
    // While a session starts, the spinner uses the current content colour to match the button
    // text, and the early return skips the label that depends on the preview.
    if (starting) {
        CircularProgressIndicator(Modifier.size(20.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        Spacer(Modifier.width(10.dp))
        Text("正在准备…", fontSize = 15.sp, fontWeight = FontWeight.Medium)
        return
    }
    // A null preview gives a null status and falls to else, so the button reads 开始学习 before a
    // preview loads; READY lands there too. For example, newCount 0, reviewCount 0 and totalCards
    // 12 give LEARNED_ALL, which shows 今日已学完.
    val text = when (preview?.let(PreviewStatusMapper::statusOf)) {
        LearningStatus.LEARNED_ALL -> "今日已学完"
        LearningStatus.EMPTY -> "暂无可学内容"
        else -> "开始学习"
    }
    Text(text, fontSize = 15.sp, fontWeight = FontWeight.Medium)
}

/**
 * A retry button's label, typed as a RowScope lambda so it can be passed straight in as a button's
 * content.
 */
val retryButtonLabel: @Composable RowScope.() -> Unit = { Text("重试", fontSize = 14.sp, fontWeight = FontWeight.Medium) }

/** The picker sheet's list; the current base is ticked and a tap picks a base by id. */
@Composable
fun LibrarySheetContent(libraries: List<KnowledgeBaseEntry>, onSelect: (Long) -> Unit, selectedId: Long?) {
    val colors = MaterialTheme.colorScheme
    // The column scrolls so a long list of bases fits, and the navigation bar padding keeps the
    // last row clear of the system bar.
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).navigationBarsPadding().padding(bottom = 16.dp)) {
        Text(
            "选择知识库",
            Modifier.padding(horizontal = 24.dp, vertical = 12.dp),
            color = colors.onSurface,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium
        )
        for (entry in libraries) {
            // The whole row is the tap target; clickable comes before padding, so the padded area
            // also responds to taps.
            Row(
                Modifier.fillMaxWidth().clickable { onSelect(entry.id) }.padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the two texts the remaining width, which leaves room for the
                // check icon at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(entry.title, color = colors.onSurface, style = MaterialTheme.typography.bodyLarge)
                    Text(entry.summaryText(), color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                }
                // entry.id is a non-null Long, so a null selectedId matches no entry and no row is
                // ticked.
                if (entry.id == selectedId) Icon(Icons.Filled.Check, "当前知识库", tint = colors.primary)
            }
        }
    }
}
