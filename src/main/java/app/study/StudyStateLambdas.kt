/*
 * Draws a discover-list item through the (item, composer, changed) function shape by forwarding
 * each call to a composable lambda that runs Content. Only kind 2 draws anything: a heading and
 * caption over a rounded search row whose tap writes true into the shared state. Every other kind
 * leaves the item empty.
 */
package app.study

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * List items over one state; kind 2 is the discover list's head: the title and a search entry
 * that opens the search sheet (sets [state], a Boolean "sheet open", to true).
 */
class StudyStateLambdas(private val state: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * The item argument p0 reaches this lambda but is ignored, so every row built from one
     * instance draws the same content.
     */
    private val content = @Composable { _: Any? -> Content() } as ComposableLambda
    override fun invoke(p0: Any?, composer: Composer, changed: Int) { content.invoke(p0, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Other kinds return before the state is touched, so their state may be anything.
        if (kind != 2) return
        // For kind 2, state must be a MutableState, or this line throws before anything is drawn.
        val sheetOpen = state as MutableState<Any?>
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(top = 16.dp, bottom = 8.dp)) {
            Text("精选", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
            Text("挑一本，开始慢慢学", Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall)
            // In modifier order, background then clickable come before the inner padding, so the
            // whole rounded pill, padding included, is tinted and takes taps; the top padding
            // stays outside both.
            Row(
                Modifier.fillMaxWidth().padding(top = 14.dp)
                    .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(24.dp))
                    .clickable { sheetOpen.value = true }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.width(8.dp))
                Text("搜索知识库", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
