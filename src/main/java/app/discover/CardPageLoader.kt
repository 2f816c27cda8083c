/*
 * Requests page 1, size 20, of a category's cards and unwraps the response.
 */
package app.discover

import app.network.ResponseUnwrapper

class CardPageLoader(
    private val api: DiscoverApi,
    private val categoryId: Long,
) {
    suspend fun load() = ResponseUnwrapper.unwrap(
        api.service.fetchCards(categoryId = categoryId, page = 1, pageSize = 20),
    )
}
