/*
 * Fetches one category's knowledge-base record and unwraps the response through ResponseUnwrapper.
 */
package app.discover

import app.network.ResponseUnwrapper

class CardDetailLoader(
    private val api: DiscoverApi,
    private val categoryId: Long,
) {
    suspend fun load() = ResponseUnwrapper.unwrap(api.service.fetchKnowledgeBase(categoryId))
}
