/*
 * Draws the discover list's editorial pick as a tappable card. The object is passed around as a
 * three-argument function; invoking it forwards to a composable lambda that calls Content. Content
 * reads the shared discover state each time it composes, to put a category in the card's label.
 */
package app.practice

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.discover2.DiscoverUiState
import app.knowledge.EditorialItem
import app.knowledge.KnowledgeBase

/**
 * The discover list's editorial item: the pick's category (from the first base in [state]), title
 * and description; a tap hands the pick to [onClick].
 */
class EditorialItemContent(
    private val item: EditorialItem,
    private val state: Any?,
    private val onClick: (Any?) -> Any?,
) : (Any?, Composer, Int) -> Unit {
    private val content = @Composable { _: Any? -> Content() } as ComposableLambda
    /**
     * The argument, composer and changed flags go to the wrapped lambda unchanged. That lambda
     * ignores the argument, so the card depends only on the constructor's fields.
     */
    override fun invoke(p0: Any?, composer: Composer, changed: Int) { content.invoke(p0, composer, changed) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content() {
        // Precondition: state is a State whose value is a DiscoverUiState, or these casts throw.
        // Reading value during composition makes the card recompose when that state changes. Only
        // the first base is used, and only when it is a KnowledgeBase; an empty list or another
        // type gives a null category.
        val category = ((state as State<Any?>).value as DiscoverUiState).bases.firstOrNull()
            .let { (it as? KnowledgeBase)?.category }
        // The tap hands the pick itself to onClick, not the discover state, and the value onClick
        // returns is dropped.
        Card(
            onClick = { onClick(item) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
        ) {
            Column(Modifier.padding(18.dp)) {
                // A null or empty category gives the bare label; a category of "Law" gives "编辑推荐 ·
                // Law".
                Text(if (category.isNullOrEmpty()) "编辑推荐" else "编辑推荐 · $category",
                    color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelMedium)
                Text(item.title, Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleLarge)
                // An empty description adds neither text nor its top gap. A long one is cut after
                // three lines and ends in an ellipsis.
                if (item.description.isNotEmpty()) {
                    Text(item.description, Modifier.padding(top = 6.dp), maxLines = 3, overflow = TextOverflow.Ellipsis,
                        color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
