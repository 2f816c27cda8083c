/*
 * Suspends collecting the view model's summaryFlow, passing each value to StateCollector(1,
 * viewModel).
 */
package app.study

class NextStepCollector(
    private val viewModel: LibraryViewModel
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.summaryFlow.collect(StateCollector(1, viewModel))
    }
}
