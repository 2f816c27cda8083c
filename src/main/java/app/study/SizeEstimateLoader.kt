/*
 * Gets a cost estimate for an uploaded object, preferring the repository's own estimateImport. If
 * that call fails, the loader falls back to pricing per MB. Each result goes through
 * updateRangeIfCurrent with requestId. The fallback path checks directly that the request is still
 * current before it writes any state.
 */
package app.study

import app.knowledge.ImportEstimate
import app.knowledge.ImportState
import app.knowledge.MaterialUploadValue
import java.util.concurrent.CancellationException
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.flow.update

internal class SizeEstimateLoader(
    private val viewModel: AiConsentViewModel,
    private val request: MaterialUploadValue,
    private val requestId: Int
) {
    suspend fun estimate() {
        try {
            val rangeEstimate = viewModel.repository.estimateImport(request.objectKey)
            viewModel.updateRangeIfCurrent(rangeEstimate, requestId)
            return
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (_: Exception) {
        }
        if (requestId != viewModel.requestId) return
        // Fall back to a per-MB price and derive the cost from the file size
        val fallback = runCatching { viewModel.repository.fetchPricing() }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        val costPerMb = fallback?.costPerMb
        // Missing pricing, a missing price or a price of zero or less cannot give a total, so the
        // state becomes ESTIMATE_FAILED.
        if (fallback == null || costPerMb == null || costPerMb <= 0) {
            if (requestId != viewModel.requestId) return
            viewModel.uiStateFlow.update {
                it.copy(
                    state = ImportState.ESTIMATE_FAILED,
                    costEstimate = null
                )
            }
            return
        }
        // The size is rounded up to whole MB, with a minimum of 1. For example, 1,572,864 bytes is
        // 1.5 MB, which becomes 2, and 0 bytes becomes 1.
        val sizeMb = max(1, ceil(request.fileSize / 1_048_576.0).toInt()).toLong()
        val total = costPerMb * sizeMb
        // The estimate carries the balance, the total and the price; at a price of 3 per MB, 2 MB
        // gives a total of 6.
        viewModel.updateRangeIfCurrent(
            ImportEstimate(
                fallback.balance,
                total,
                costPerMb
            ),
            requestId
        )
    }

}
