// The discover tab's destinations (NavigationHandler mode 2): the discover list, a featured base
// (featured/{baseId}) and the study screen reached from it.
@file:JvmName("DiscoverDestinations")
package S1

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.discover2.BottomSheetContent
import app.discover2.DiscoverUiState
import app.discover2.DiscoverViewModel
import app.discover2.LazyListContent
import app.discover2.LoadIfEmptyCoroutine
import app.knowledge.KnowledgeBase
import app.study.ui.KnowledgeScreen
import discovery.DiscoverDetailViewModel
import S.unchecked

/** The category that shows every base. */
private const val ALL = "全部"

/** The screen's view model from Hilt's factory over the activity (or destination) that owns it. */
@Composable
internal fun <T : ViewModel> screenViewModel(modelClass: Class<T>): T {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return Z3.h_2.Z(modelClass, owner, q4.y_2.f(owner, currentComposer), extras, currentComposer)
}

/** A base shows under the chosen category ("全部": all) when its title or description has the keyword. */
private fun matches(base: KnowledgeBase, ui: DiscoverUiState): Boolean =
    (ui.selectedCategory == ALL || base.category == ui.selectedCategory) &&
        (ui.keyword.isBlank() || base.title.contains(ui.keyword.trim(), true) || base.description.contains(ui.keyword.trim(), true))

/**
 * The discover list: loads once (a pull refreshes it), shows the bases of the chosen category and keyword; a base or the
 * editorial pick opens featured/{id}. headerState is the search sheet's visibility, which the head
 * item sets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiscoverList(navController: K1.E_2) {
    val viewModel = screenViewModel(DiscoverViewModel::class.java)
    LaunchedEffect(viewModel) { LoadIfEmptyCoroutine(viewModel, null).n(p4.z_2.a) }
    val flowState = viewModel.state.collectAsState()
    val uiState = remember(flowState) { S.g0_2(flowState.unchecked()) }
    val ui = uiState.value as DiscoverUiState
    val searchOpen = remember { S.g0_2(mutableStateOf<Any?>(false)) }
    val bases = ui.bases.filterIsInstance<KnowledgeBase>().filter { matches(it, ui) }
    val filtered = ui.selectedCategory != ALL || ui.keyword.isNotBlank()
    val openBase = C4.c_2 { base ->
        if (base is KnowledgeBase) navController.controller.navigate("featured/${base.id}")
        p4.z_2.a
    }
    val openEditorial = C4.c_2 {
        (ui.bases.firstOrNull() as? KnowledgeBase)?.let { navController.controller.navigate("featured/${it.id}") }
        p4.z_2.a
    }
    val content = LazyListContent(bases, openBase, searchOpen, uiState, openEditorial, viewModel, filtered)
    PullToRefreshBox(ui.isLoading && ui.bases.isNotEmpty(), viewModel::refresh, Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) { content.e(z.h_2(this)) }
    }
    if (searchOpen.value == true) {
        val onKeyword = C4.c_2 { viewModel.search(it as String); p4.z_2.a }
        val onResult = C4.c_2 { searchOpen.value = false; openBase.e(it) }
        ModalBottomSheet(onDismissRequest = { searchOpen.value = false }) {
            BottomSheetContent(ui.keyword, onKeyword, bases, onResult).unchecked<@Composable ColumnScope.() -> Unit>()(this)
        }
    }
}

/** A featured base's page; the bottom bar is hidden while it shows. Join, then study opens study/{id}. */
@Composable
fun FeaturedBase(navController: K1.E_2, onBarsHidden: C4.c_2, baseId: Long) {
    BarsHidden(navController, onBarsHidden)
    val viewModel = screenViewModel(DiscoverDetailViewModel::class.java)
    KnowledgeScreen(baseId, { navController.controller.popBackStack() }, { navController.controller.navigate("study/$it") }, viewModel)
}

/** The study screen opened from a featured base; the bottom bar stays hidden while it shows. */
@Composable
fun DiscoverStudy(navController: K1.E_2, onBarsHidden: C4.c_2, body: Any) {
    BarsHidden(navController, onBarsHidden)
    body.unchecked<@Composable () -> Unit>()()
}

/** Hides the bars while a destination above the list shows; they come back once the list is on top again. */
@Composable
private fun BarsHidden(navController: K1.E_2, onBarsHidden: C4.c_2) {
    DisposableEffect(Unit) {
        onBarsHidden.e(true)
        onDispose { if (navController.controller.currentDestination?.route == navController.controller.graph.startDestinationRoute) onBarsHidden.e(false) }
    }
}
