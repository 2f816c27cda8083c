// The library tab's destinations (MainShell.libraryGraph): the list, a base's detail, the import
// screen and the study screen of a base.
package app.di

import app.auth.session.LoggedIn
import app.auth.session.AuthSession
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.card.ui.ImportScreen
import app.knowledge.ContinueSummary
import app.knowledge.KnowledgeBaseEntry
import app.membership.util.QuizUi
import app.study.ActionHandler
import app.study.LibraryViewModel
import app.study.NextStepCollector
import app.study.ResultListContent
import S.unchecked

fun libraryRoutes(
    builder: NavGraphBuilder, nav: K1.E_2, state: KnowledgeBaseEntry?, context: Context,
    onOpenItem: C4.c_2, onOpenDetail: C4.c_2, onBack: C4.a_2,
) {
    val controller = nav.controller
    builder.composable("library") { LibraryList(nav, onOpenItem) }
    builder.composable("detail") {
        // The opened base is the shell's overlay; the bars stay hidden until the list is on top again.
        DisposableEffect(Unit) {
            onOpenDetail.e(true)
            onDispose { if (controller.currentDestination?.route == "library") onBack.a() }
        }
        if (state != null) {
            QuizUi.KnowledgeBaseDetailScreen(state, { controller.popBackStack() }, ActionHandler(nav, 5, context).unchecked())
        }
    }
    builder.composable("import") {
        ImportScreen({ controller.popBackStack() }, { controller.popBackStack() }, { controller.navigate("membership") })
    }
    builder.composable("study/{baseId}", listOf(navArgument("baseId") { type = NavType.LongType })) { entry ->
        StudyNavContent(onOpenDetail, nav, 3).h(this, K1.k_2(entry), S.p_2(currentComposer), 0)
    }
}

/** The list of the user's bases (ResultListContent); progress streams restart and the list reloads on resume. */
@Composable
private fun LibraryList(nav: K1.E_2, onOpenItem: C4.c_2) {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    val viewModel = Z3.h_2.Z(LibraryViewModel::class.java, owner, q4.y_2.f(owner, currentComposer), extras, currentComposer)
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, viewModel) { ActionHandler(lifecycleOwner, 0, viewModel).invoke(S.G_2(this)) as DisposableEffectResult }
    // Loads at first and again once a login (or logout) changes whose bases these are.
    val session = (LocalContext.current.applicationContext as cn.elletor.duleshu.App).component.mapRepository.get() as AuthSession
    val loggedIn = session.stateFlow.collectAsState().value is LoggedIn
    LaunchedEffect(viewModel, loggedIn) { viewModel.refresh() }
    LaunchedEffect(viewModel) { NextStepCollector(viewModel).invoke(this) }
    val uiFlow = viewModel.uiState.collectAsState()
    val progressFlow = viewModel.entriesFlow.collectAsState()
    val uiState = remember(uiFlow) { S.g0_2(uiFlow.unchecked()) }
    val progress = remember(progressFlow) { S.g0_2(progressFlow.unchecked()) }
    val onItemClick = C4.c_2 { onOpenItem.e(it); nav.controller.navigate("detail"); p4.z_2.a }
    val onImport = C4.a_2 { nav.controller.navigate("import"); p4.z_2.a }
    val onContinue = C4.c_2 { nav.controller.navigate("study/${(it as ContinueSummary).baseId}"); p4.z_2.a }
    val content = ResultListContent(onItemClick, uiState, viewModel, onImport, onContinue, progress)
    LazyColumn(Modifier.fillMaxSize()) { content.invoke(z.h_2(this)) }
}
