/*
 * Shows a featured knowledge base from DiscoverDetailViewModel's uiState: a top bar, then a
 * spinner, an error with retry, or the loaded page, depending on whether a detail has arrived and
 * whether loading runs. The loaded page is a scrolling column of header, description, problems,
 * objectives and card previews, above a fixed area whose button joins the base or, once
 * subscribed, calls onStudy. Each list section draws nothing when its list is empty, so missing
 * data leaves no orphan titles. ContentLists keeps its own fold state keyed by group title, and
 * CardSummary reuses PreviewCardButton.
 */
@file:JvmName("KnowledgeScreenKt")
package app.study.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.cover.ScoreInfo
import app.discover2.model.CardPreviewGroup
import app.discover2.model.PreviewCard
import app.knowledge.KnowledgeSection
import androidx.compose.material3.Card
import discovery.DiscoverDetailViewModel

/**
 * A featured knowledge base's page: cover, description, what it solves and teaches, its first
 * cards, and a button that joins it or, once joined, opens its study ([onStudy] with the id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun KnowledgeScreen(baseId: Long, onBack: () -> Unit, onStudy: (Long) -> Unit, viewModel: DiscoverDetailViewModel) {
    // collectAsState recomposes the whole screen on each uiState emission, so every branch below
    // always reads one consistent snapshot.
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopAppBar(
            title = { Text(state.detail?.name ?: "知识库") },
            navigationIcon = {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            }
        )
        val detail = state.detail
        when {
            // The spinner shows only while nothing has loaded yet; once a detail exists, a reload
            // keeps the page on screen, because any non-null detail takes the last branch.
            detail == null && state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // No detail and no loading means the load ended without data: state.error is shown
            // when set, otherwise the fixed fallback text.
            detail == null -> Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
                Text(state.error ?: "加载失败，请稍后重试", color = MaterialTheme.colorScheme.onSurfaceVariant)
                TextButton(onClick = viewModel::load) { Text("重试") }
            }
            else -> {
                // weight(1f) gives the scrolling part all the height left after the top bar and
                // the button area, which keeps the button pinned at the bottom however long the
                // content is.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        a.cover(ScoreInfo.DETAIL, detail.name, baseId, null, null)
                        Column(Modifier.padding(start = 16.dp)) {
                            Text(detail.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
                            // For example, category "编程" with 42 cards reads "编程 · 42 张卡片".
                            Text("${detail.category} · ${detail.cardCount} 张卡片", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                    // An empty description adds nothing, so the first section's top padding
                    // follows the header directly.
                    if (detail.description.isNotEmpty()) Text(detail.description, Modifier.padding(top = 16.dp), style = MaterialTheme.typography.bodyMedium)
                    // Problems are numbered and objectives bulleted; both sections vanish when
                    // their lists are empty.
                    ProblemSection(KnowledgeSection("能帮你解决", detail.problemsSolved), Modifier)
                    CoreKnowledgeSection(KnowledgeSection("学完你将掌握", detail.learningObjectives), Modifier)
                    // Only id, type, title and summary of each loaded card are carried into the
                    // preview.
                    val cards = detail.cards.map { PreviewCard(it.id, it.type, it.title, it.summary) }
                    // hasMore is true when fewer cards came back than cardCount: 5 of 42 shows the
                    // "加入后查看全部卡片" note, 42 of 42 does not. Taps on preview cards do nothing here.
                    CardPreviewList(CardPreviewGroup("卡片预览", cards, detail.cards.size < detail.cardCount), {}, Modifier)
                }
                Column(Modifier.fillMaxWidth().padding(20.dp)) {
                    // The join error sits above the button and only appears while joinError is
                    // non-null.
                    state.joinError?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
                    // The same button serves both states: the click reads detail.subscribed at tap
                    // time. It is disabled while isJoining, so repeated taps cannot start a second
                    // join.
                    Button(
                        onClick = { if (detail.subscribed) onStudy(baseId) else viewModel.join() },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        enabled = !state.isJoining
                    ) { Text(if (detail.subscribed) "开始学习" else "加入学习") }
                }
            }
        }
    }
}

/**
 * Bulleted list used by CoreKnowledgeSection; an empty list returns before the title, so nothing
 * at all is drawn.
 */
@Composable
private fun Section(title: String, lines: List<String>) {
    if (lines.isEmpty()) return
    Text(title, Modifier.padding(top = 20.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
    // Each line gets a "· " prefix: ["A", "B"] draws "· A" and "· B".
    for (line in lines) Text("· $line", Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The knowledge base page's header: back. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun KnowledgeBaseHeader(onBack: () -> Unit) {
    // Unlike KnowledgeScreen's bar, this title is always the fixed text and ignores any base name.
    androidx.compose.material3.TopAppBar(
        title = { androidx.compose.material3.Text("知识库") },
        navigationIcon = {
            androidx.compose.material3.IconButton(onClick = onBack) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "返回")
            }
        },
    )
}

/** What the base teaches: its core knowledge points. */
@Composable
fun CoreKnowledgeSection(section: KnowledgeSection, modifier: Modifier) {
    // The wrapping Column applies the caller's modifier; with no items it stays empty.
    Column(modifier) { Section(section.title, section.items) }
}

/** The problems the base helps to solve. */
@Composable
fun ProblemSection(section: KnowledgeSection, modifier: Modifier) {
    Column(modifier) {
        // return@Column leaves only the column's content, so an empty list still places the empty
        // Column with its modifier.
        if (section.items.isEmpty()) return@Column
        Text(section.title, Modifier.padding(top = 20.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // Numbering starts at 1: ["A", "B"] draws "1. A" and "2. B".
        section.items.forEachIndexed { i, line -> Text("${i + 1}. $line", Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** The first cards of a base, each tappable; notes when more follow after joining. */
@Composable
fun CardPreviewList(group: CardPreviewGroup, onCardClick: (PreviewCard) -> Unit, modifier: Modifier) {
    Column(modifier) {
        // An empty group draws neither title nor note, even if hasMore is set.
        if (group.cards.isEmpty()) return@Column
        Text(group.title, Modifier.padding(top = 20.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        // The card's type serves as its label, and each click passes that card itself to
        // onCardClick.
        for (card in group.cards) PreviewCardButton(card, card.type, { onCardClick(card) })
        // The note follows the last card and appears only when hasMore is set.
        if (group.hasMore) Text("加入后查看全部卡片", Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** One preview card: a label (its type), title and summary. */
@Composable
fun PreviewCardButton(card: PreviewCard, label: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Column(Modifier.padding(12.dp)) {
            // An empty label or summary is left out, so a card can show its title alone.
            if (label.isNotEmpty()) Text(label, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelSmall)
            Text(card.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyLarge)
            if (card.summary.isNotEmpty()) Text(card.summary, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A base's content in groups: each group's header folds or unfolds it (all start unfolded), its
 * entries open through [onEntryClick]; a spinner while loading, a note when there is nothing.
 */
@Composable
fun ContentLists(state: app.content.ContentListState, onEntryClick: (app.content.ContentEntry) -> Unit) {
    // rememberSaveable keeps the folded titles across configuration changes. An empty list means
    // every group starts unfolded, and groups that share a title fold and unfold together.
    val folded = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf(listOf<String>()) }
    Column(Modifier.fillMaxWidth()) {
        when {
            // The spinner shows only when loading with no groups yet; groups already present stay
            // visible during a reload.
            state.isLoading && state.groups.isEmpty() ->
                Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            // Not loading and no groups: the empty note.
            state.groups.isEmpty() ->
                Text("暂无内容", Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            else -> for (group in state.groups) {
                app.common.GroupRow(group) {
                    // Toggles the title's membership and assigns a new list, which is what makes
                    // the state change and triggers recomposition.
                    folded.value = if (group.title in folded.value) folded.value - group.title else folded.value + group.title
                }
                // A folded group keeps its header row and hides only its entries.
                if (group.title !in folded.value) for (entry in group.entries) app.common.EntryRow(entry) { onEntryClick(entry) }
            }
        }
    }
}

/** One card's summary: its type label, title and summary; a tap opens it. */
@Composable
fun CardSummary(card: app.content.CardInfo, onClick: () -> Unit) {
    // The PreviewCard is built with id 0, since PreviewCardButton reads only title and summary
    // from it; the tap goes straight to onClick.
    PreviewCardButton(PreviewCard(0L, card.type, card.title, card.summary), card.type, onClick)
}
