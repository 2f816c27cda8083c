package app.discover2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** Loads every published base; category and keyword filter the list on screen. */
class LoadCoroutine(
    private val viewModel: DiscoverViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel.mutableState
        try {
            val bases = viewModel.repository.loadKnowledgeBases()
            // Mask 6 keeps the category and keyword.
            state.update { DiscoverUiState.copy(it as DiscoverUiState, bases, null, null, false, null, true, 6) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The bases already shown stay; the error row takes over the list.
            state.update { DiscoverUiState.copy(it as DiscoverUiState, null, null, null, false, e.message ?: "加载失败，请稍后重试", false, 39) }
        }
    }
}
