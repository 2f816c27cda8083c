package app.discover

import app.knowledge.KnowledgeBase
import discoverapi.DiscoverService
import app.network.ResponseUnwrapper
import text.match.KnowledgeBaseMapper

/** The discover repository: the Retrofit service and the list of published bases. */
class DiscoverApi(val service: DiscoverService) {
    /** Bases without an id are dropped. */
    suspend fun loadKnowledgeBases(category: String? = null, keyword: String? = null): List<KnowledgeBase> =
        ResponseUnwrapper.unwrap(service.fetchKnowledgeBases(category, keyword)).mapNotNull { dto ->
            KnowledgeBaseMapper.toInfo(dto)?.let { KnowledgeBase(it.id, it.name, it.description, it.category) }
        }
}
