/*
 * Renders one of several study and discover screen blocks as a composable lambda. invoke forwards
 * to a ComposableLambda wrapping Content, which the Compose runtime calls with a scope argument, a
 * Composer and change flags. Content switches on index and casts the untyped payload and extra to
 * what its branch needs, usually a value plus a callback. A caller passing the wrong types
 * therefore fails with a cast exception during composition. Callbacks are wrapped in remember so
 * child composables receive the same lambda instance across recompositions.
 */
package app.study

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeMode as OptionItem
import account.profile.GenderOption
import account.profile.GenderOptions
import app.discover2.CategoryMerger
import app.discover2.DiscoverUiState
import app.discover2.DiscoverViewModel
import app.explain.AiExplainUiState
import model.CardItem as BookInfo

// Content blocks of the study screens; [index] selects which one is shown.
public class StudyComposables(
    private val payload: Any?,
    private val index: Int,
    private val extra: Any?
) : (Any?, Composer, Int) -> Unit {
    // The runtime calls it as a composable lambda with its scope argument.
    private val content = @Composable { scope: Any? -> Content(scope) } as ComposableLambda
    /**
     * Passes the scope, composer and change flags straight through to the wrapped lambda, which
     * runs Content.
     */
    override fun invoke(p0: Any?, composer: Composer, changed: Int) { content.invoke(p0, composer, changed) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(p0: Any?) {
        // Indexes 0 to 7 pick a specific block; every other value, negative ones included, falls
        // through to the card detail branch.
        when (index) {
            0 -> {
                // Here payload is the AppSection shown and extra is the callback that receives a
                // chosen section.
                ProgressSection(extra = extra as (AppSection) -> Unit, section = payload as AppSection)
            }
            1 -> {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 32.dp)) {
                    Text("阅读外观", color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                    Text("选择一个让你读得舒服的背景。", modifier = Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    Spacer(modifier = Modifier.padding(top = 16.dp))
                    // There is one row per theme entry, in declaration order. A row is selected
                    // only when payload equals that entry, so a null payload selects none. A 12dp
                    // spacer follows every row, including the last.
                    for (item in OptionItem.entries) {
                        val onSelect = extra as (OptionItem) -> Unit
                        // Keyed on the callback and the item, so each row keeps the same click
                        // lambda across recompositions and gets a new one only when either
                        // changes.
                        val onClick = remember(onSelect, item) { { onSelect(item) } }
                        OptionRow(item = item, selected = item == payload, onClick = onClick)
                        Spacer(modifier = Modifier.padding(top = 12.dp))
                    }
                }
            }
            2 -> {
                // p0 must be a SingleChoiceSegmentedButtonRowScope, so this block works only as
                // the content of a single-choice segmented button row.
                val rowScope = p0 as SingleChoiceSegmentedButtonRowScope
                val options = GenderOptions.list as List<GenderOption>
                for (i in options.indices) {
                    val item = options[i]
                    // payload is the selected gender code; a null payload throws on this cast
                    // instead of selecting nothing.
                    val selected = payload as String == item.code
                    val onSelect = extra as (String) -> Unit
                    val onClick = remember(onSelect, item) { { onSelect(item.code) } }
                    // Position and count give the outer corners to the ends only: with three
                    // options, index 0 rounds the start, 2 the end and 1 neither.
                    rowScope.SegmentedButton(
                        selected = selected,
                        onClick = onClick,
                        shape = SegmentedButtonDefaults.itemShape(index = i, count = options.size),
                        label = { Text(item.label) }
                    )
                }
            }
            3 -> {
                Column(modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars).padding(24.dp, 8.dp)) {
                    Text(payload as String, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                    Spacer(modifier = Modifier.height(12.dp))
                    // extra is the body text, rendered with bodyMedium but a 24sp line height.
                    FormattedText(text = extra as String, style = MaterialTheme.typography.bodyMedium.copy(lineHeight = 24.sp))
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
            4 -> {
                // A missing error message becomes an empty string, and only whether status is
                // non-null decides if the status is shown.
                val errorMessage = (payload as AiExplainUiState).errorMessage ?: ""
                val shouldShowStatus = (payload as AiExplainUiState).status != null
                ExplainCard(errorMessage = errorMessage, shouldShowStatus = shouldShowStatus, onRetryClick = extra as () -> Unit)
            }
            5 -> {
                // Both payload and extra are no-argument callbacks; these three items are emitted
                // straight into the caller's layout in this order.
                BottomBarButton(tips = ReadingHints.tips(), extra = payload as () -> Unit)
                BottomBarAction(text = "读懂了，测试一下", icon = TipsText.label(), onClick = extra as () -> Unit)
                BottomBarHint(tips = "不看原文，试着把知识想起来。")
            }
            6 -> {
                // extra is a State; reading value here subscribes this block, so it recomposes
                // when the discover state changes.
                val mergedCategories = CategoryMerger.categories((extra as State<DiscoverUiState>).value.bases)
                val selectedCategory = (extra as State<DiscoverUiState>).value.selectedCategory
                val viewModel = payload as DiscoverViewModel

                // The bound selectCategory reference is remembered per view model, so CategoryRow
                // gets a stable onSelect.
                val action = remember(viewModel) { viewModel::selectCategory }

                CategoryRow(merged = mergedCategories, selected = selectedCategory, onSelect = action)
            }
            7 -> {
                // The literal "全部" category is replaced by a fixed heading; any other category,
                // say "X", is shown as is.
                val displayCategory = if ((extra as State<DiscoverUiState>).value.selectedCategory == "全部") "值得慢慢学的知识" else (extra as State<DiscoverUiState>).value.selectedCategory
                // Only the size of the payload list is used, as the count.
                CategoryCount(selected = displayCategory, size = (payload as List<*>).size)
            }
            else -> {
                // In the default branch, payload is the card to show and extra is its source name.
                val entry = payload as BookInfo
                Column(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars).padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
                    Text(
                        entry.tag,
                        modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(5.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        entry.title,
                        modifier = Modifier.padding(top = 14.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Medium,
                        lineHeight = 28.sp,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // Summary and content are each drawn only when non-empty, so empty fields
                    // leave no gap.
                    if (entry.summary.isNotEmpty()) {
                        Text(
                            entry.summary,
                            modifier = Modifier.padding(top = 12.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            lineHeight = 21.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    if (entry.content.isNotEmpty()) {
                        FormattedText(text = entry.content, modifier = Modifier.padding(top = 16.dp))
                    }
                    // A null example and an empty one are both treated as absent, which skips the
                    // boxed example section.
                    val example = entry.example?.takeIf { it.isNotEmpty() }
                    if (example != null) {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(top = 18.dp)
                                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(10.dp)).padding(15.dp)
                        ) {
                            Text("举个例子", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
                            FormattedText(text = example, modifier = Modifier.padding(top = 7.dp), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // extra must be a non-null String; an empty one hides the source line,
                    // otherwise "Foo" shows as 来自《Foo》.
                    val source = extra as String
                    if (source.isNotEmpty()) {
                        Text(
                            "来自《$source》",
                            modifier = Modifier.padding(top = 17.dp),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}
