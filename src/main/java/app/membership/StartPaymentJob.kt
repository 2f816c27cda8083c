/*
 * Runs one payment as a coroutine body: it sets isProcessing, calls the Alipay or WeChat pay
 * method for the plan, and clears the flag in finally, whether the call returns or throws.
 */
package app.membership

import app.network.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import plans.OrderType

/** Pays [plan] with [method]; the view model is processing meanwhile, and an API error is its error. */
class StartPaymentJob(
    private val viewModel: PaymentViewModel,
    private val method: PayMethod,
    private val plan: OrderType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isProcessing.value = true
        try {
            when (method) {
                PayMethod.ALIPAY -> viewModel.payWithAlipay(plan)
                PayMethod.WECHAT -> viewModel.payWithWechat(plan)
            }
        } catch (e: ApiException) {
            // Only ApiException becomes a retryable Failure, with fixed text when its message is
            // null; other exceptions propagate.
            viewModel.paymentStatus.value = Failure(e.message ?: "下单失败，请稍后重试", true)
        } finally {
            viewModel.isProcessing.value = false
        }
    }
}
