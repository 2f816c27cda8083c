/*
 * Works out the search results from the view model's state on every recomposition instead of
 * storing them. Each emission trims the keyword again and refilters the bases. The results go to
 * BottomSheetContent, and the lambda it returns is run inside this Column's scope.
 */
@file:JvmName("KeyEventUtils")
package app.discover2.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.discover2.BottomSheetContent
import app.discover2.DiscoverUiState
import app.discover2.DiscoverViewModel
import app.knowledge.KnowledgeBase
import S.unchecked

/** The discover search: the keyword field over the view model's keyword, then the bases whose title or description has it. */
@Composable
fun SearchBar(onKeywordChange: (String) -> Unit, onResultClick: (Any?) -> Unit, viewModel: DiscoverViewModel) {
    // collectAsState makes each new state recompose this function; the cast expects a
    // DiscoverUiState.
    val ui = viewModel.state.collectAsState().value as DiscoverUiState
    val keyword = ui.keyword.trim()
    // filterIsInstance drops entries of any other type. An empty trimmed keyword keeps every base,
    // and matching ignores case.
    val results = ui.bases.filterIsInstance<KnowledgeBase>()
        .filter { keyword.isEmpty() || it.title.contains(keyword, true) || it.description.contains(keyword, true) }
    Column {
        BottomSheetContent(ui.keyword, C4.c_2 { onKeywordChange(it as String); p4.z_2.a }, results, C4.c_2 { onResultClick(it); p4.z_2.a })
            .unchecked<@Composable ColumnScope.() -> Unit>()(this)
    }
}
