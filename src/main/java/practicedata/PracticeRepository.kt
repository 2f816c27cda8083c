/*
 * Fetches a base's learning preview, unwraps the response with ResponseUnwrapper.unwrap, and
 * converts the DTO with PreviewResult.from.
 */
package practicedata

import app.network.ResponseUnwrapper
import practiceapi.PracticeApi
import preview.PreviewResult

class PracticeRepository(val api: PracticeApi) {
    suspend fun loadPreview(knowledgeBaseId: Long): PreviewResult =
        PreviewResult.from(ResponseUnwrapper.unwrap(api.fetchPreview(knowledgeBaseId)))
}
