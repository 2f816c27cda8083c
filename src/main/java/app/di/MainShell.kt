// The main shell's bottom bar, tab content and library graph (MainNavigation.MainContent).
@file:JvmName("MainShell")
package app.di

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.compose.composable
import app.knowledge.KnowledgeBaseEntry
import S.unchecked

/** A tab's callback value: true while the tab shows a screen that hides the bars. */
private fun barsHidden(secondary: MutableState<Any?>) = C4.c_2 { if (it is Boolean) secondary.value = it; p4.z_2.a }

/** The tabs (app.study.StudyComposable 4 draws the items), hidden while a secondary screen shows. */
fun bottomBar(secondary: MutableState<Any?>, selectedTab: MutableIntState): @Composable () -> Unit = {
    if (secondary.value != true) {
        NavigationBar(content = app.study.StudyComposable(4, selectedTab).unchecked<@Composable RowScope.() -> Unit>())
    }
}

/** The selected tab: 0 知识库 (library), 1 练习 (practice), 2 精选 (discover). */
fun content(
    selectedTab: MutableIntState,
    overlay: MutableState<Any?>,
    secondary: MutableState<Any?>,
    userCenter: MutableState<Any?>,
    dialog: MutableState<Any?>,
): @Composable (PaddingValues) -> Unit = { padding ->
    val composer = S.p_2(currentComposer)
    val modifier = e0.mod(Modifier.fillMaxSize().padding(padding))
    val kept = rememberSaveableStateHolder()
    Box(Modifier.fillMaxSize()) {
        when (selectedTab.intValue) {
            0 -> MainNavigation.LibraryTab(
                modifier, overlay.value as? KnowledgeBaseEntry,
                C4.c_2 { overlay.value = it; p4.z_2.a },
                barsHidden(secondary),
                C4.a_2 { overlay.value = null; secondary.value = false; p4.z_2.a },
                composer, 0,
            )
            1 -> MainNavigation.PracticeTab(
                modifier, C4.a_2 { selectedTab.intValue = 0; p4.z_2.a }, C4.a_2 { selectedTab.intValue = 2; p4.z_2.a },
                barsHidden(secondary), composer, 0,
            )
            // The discover tab keeps its graph (and the list, loaded once) while another tab shows.
            else -> kept.SaveableStateProvider("discover") { MainNavigation.DiscoverTab(modifier, barsHidden(secondary), barsHidden(secondary), composer, 0) }
        }
    }
}

/** The library tab's graph: the list of the user's knowledge bases; a tap opens one. */
fun libraryGraph(
    onOpenItem: C4.c_2,
    navController: K1.E_2,
    onBack: C4.a_2,
    state: KnowledgeBaseEntry?,
    context: Context,
    flag: MutableState<Any?>,
    onOpenDetail: C4.c_2,
): C4.c_2 = C4.c_2 { graph ->
    libraryRoutes((graph as K1.C_2).builder, navController, state, context, onOpenItem, onOpenDetail, onBack)
    graph.builder.composable("membership") {
        app.membership.MembershipScreens.membershipScreen(C4.a_2 { navController.m(); p4.z_2.a }, null, S.p_2(currentComposer), 0)
    }
    p4.z_2.a
}
