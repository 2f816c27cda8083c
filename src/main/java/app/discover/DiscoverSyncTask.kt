package app.discover

import cn.elletor.duleshu.feature.discover.api.EmptyReq
import app.network.ResponseUnwrapper

class DiscoverSyncTask(
    private val mode: Int,
    private val api: DiscoverApi,
    private val categoryId: Long,
) {
    // Mode 0 loads the knowledge base detail; any other mode only checks the sync response
    suspend fun run(): Any = when (mode) {
        0 -> KnowledgeBaseLoader(api, categoryId).load()
        else -> {
            // The checked response is not returned; callers in this mode always receive Unit.
            ResponseUnwrapper.checkResponse(api.service.fetchSyncStatus(categoryId, EmptyReq.INSTANCE))
            Unit
        }
    }
}
