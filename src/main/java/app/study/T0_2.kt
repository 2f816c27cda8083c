package app.study

import app.knowledge.KnowledgeBaseEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** LibraryViewModel's load: the list, then a progress watcher for each own base still processing. */
class T0_2(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        KnowledgeBaseLoader(viewModel).load()
        // The same rule as opening a base's detail: own bases PENDING or GENERATING are watched.
        for (entry in viewModel.mutableState.value.entries) {
            entry as KnowledgeBaseEntry
            if (entry.isOwned && (entry.aiMaterialStatus == "PENDING" || entry.aiMaterialStatus == "GENERATING")) {
                viewModel.processingRepository.ensureWatching(entry.id)
            }
        }
    }
}
