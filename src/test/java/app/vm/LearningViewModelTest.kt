package app.vm

import androidx.lifecycle.SavedStateHandle
import app.discover.DiscoverApi
import app.discover2.DiscoverUiState
import app.discover2.DiscoverViewModel
import app.knowledge.KnowledgeBase
import app.network.TestGraph
import discoverapi.DiscoverService
import discovery.DiscoverDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer

/** The learning side's view models, driven as the screens drive them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LearningViewModelTest {
    private val g = TestGraph(StubServer.start(0).apply { stepDelayMs = 20 })
    private val discover = DiscoverApi(g.refreshRetrofit.b(DiscoverService::class.java))

    init {
        runBlocking { g.session.store(g.authService.loginWithPassword("13800000000", "demo1234")) }
    }

    @After
    fun stop() = g.close()

    /** Runs the main looper (where view models work) until done holds; bounded. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun discoverListsFeaturedBasesAndOneIsJoined() {
        val vm = DiscoverViewModel(discover)
        vm.startLoading()
        until { (vm.state.value as DiscoverUiState).loadedOnce }
        val state = vm.state.value as DiscoverUiState
        val first = state.bases.first() as KnowledgeBase
        vm.selectCategory(first.category)
        assertEquals(first.category to null, (vm.state.value as DiscoverUiState).selectedCategory to state.error)

        val detail = DiscoverDetailViewModel(discover, SavedStateHandle(mapOf("baseId" to first.id)))
        until { !detail.uiState.value.isLoading }
        assertEquals(first.title, detail.uiState.value.detail!!.name)
        assertTrue(detail.uiState.value.detail!!.cards.isNotEmpty())
        detail.join()
        until { detail.uiState.value.detail!!.subscribed }
    }
}
