/*
 * Runs a membership payment through Alipay or WeChat and then confirms it by polling the server
 * for the order status. It publishes the outcome through three state flows: a processing flag, a
 * payment status and a user-facing failure. Each pay path creates an order through the repository,
 * records its number, launches the payment app and waits up to 60 s for that app's result. A
 * timeout or success starts the status poll, while a cancel or failure is published directly. Only
 * one poll runs at a time, and reset() cancels it and clears every flow.
 */
package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.AlipayOutcome
import app.membership.state.MembershipStateHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import plans.OrderType
import app.orders.OrderStatus
import app.network.ApiException
import wechat.WxSupport
import wechat.WxApiHolder
import kotlin.coroutines.cancellation.CancellationException

class PaymentViewModel(
    private val repository: MembershipStateHolder,
    private val launcher: WxApiHolder,
    private val alipayLauncher: WxSupport,
) : ViewModel() {

    // R4.X_2: the MutableStateFlows with the compare-and-set names ActionRunner's reset calls.
    private val _loading = R4.X_2(false)
    /**
     * Each public field is the same flow object as its private counterpart, so a write under
     * either name reaches every collector.
     */
    @JvmField val isProcessing: R4.X_2<Boolean> = _loading
    private val _status = R4.X_2<PaymentStatus?>(null)
    @JvmField val orderResult: R4.X_2<PaymentStatus?> = _status
    private val _error = R4.X_2<Failure?>(null)
    @JvmField val paymentStatus: R4.X_2<Failure?> = _error

    /**
     * These properties delegate to pendingOrder and paymentJob, so reset() clearing those public
     * fields also clears what the pay paths and startPolling read.
     */
    private var orderId: String? by this::pendingOrder
    private var pollJob: Job? by this::paymentJob

    /** The order being paid and its status poll; a reset clears both. */
    @JvmField var pendingOrder: String? = null
    @JvmField var paymentJob: Job? = null

    // The same flows under the names the other screens read.
    @JvmField val orderState = orderResult
    /**
     * These are read-only StateFlow views of the same three flows, so readers under these names
     * cannot assign values.
     */
    @JvmField val uiState: StateFlow<PaymentStatus?> = orderResult
    @JvmField val processing: StateFlow<Boolean> = isProcessing
    @JvmField val events: StateFlow<Failure?> = paymentStatus
    val gateway: MembershipStateHolder get() = repository

    /** ActionRunner's pay case: one payment at a time, none once a result stands. */
    fun pay(method: PayMethod, plan: OrderType) {
        // A result left from an earlier attempt, including FAILED, blocks new payments until
        // reset() clears it.
        if (!isProcessing.value && orderResult.value == null) {
            viewModelScope.launch(block = StartPaymentJob(this, method, plan, null))
        }
    }

    /** ActionRunner's reset case: stops the poll and clears the order, result and error. */
    fun reset() {
        // Cancelling first stops a running poll before its next delay or status request, so a
        // later write cannot refill the status just cleared.
        paymentJob?.cancel()
        paymentJob = null
        pendingOrder = null
        orderResult.value = null
        isProcessing.value = false
        paymentStatus.value = null
    }

    suspend fun payWithAlipay(request: OrderType) {
        val order = repository.createAlipayOrder(request)
        orderId = order.orderNo
        // A null from the timeout is handled like success, so the server has the final word on
        // payments whose app result never arrived.
        val outcome = withTimeoutOrNull(ALIPAY_OUTCOME_TIMEOUT_MS) {
            alipayLauncher.pay(order.payload)   // dispatcher switching done inside the launcher
        }
        when (outcome) {
            null, AlipayOutcome.SUCCESS -> startPolling() // timeout or success → verify server-side
            AlipayOutcome.CANCELED -> _error.value = Failure("已取消支付，可重新发起", false)
            AlipayOutcome.FAILED -> _status.value = PaymentStatus.FAILED
        }
    }

    suspend fun payWithWechat(request: OrderType) {
        val params = repository.createWechatOrder(request)
        orderId = params.orderNo
        val launched = launcher.launch(params)
        // A failed launch returns here, so no poll starts and the status stays unset.
        if (!launched) { _error.value = Failure("未能拉起微信支付，请安装微信后重试", true); return }
        when (withTimeoutOrNull(WXPAY_CALLBACK_TIMEOUT_MS) { launcher.awaitPayResult() }) {
            // timeout or success → server-side verification decides
            null, 0 -> startPolling()
            -2 -> _error.value = Failure("已取消支付，可重新发起", false)
            else -> _status.value = PaymentStatus.FAILED
        }
    }

    private fun startPolling() {
        // The id is read once, so the running loop keeps polling the same order even if orderId
        // changes later.
        val id = orderId ?: ""
        _status.value = PaymentStatus.POLLING
        // Replacing any earlier poll keeps a single loop writing _status.
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            var polls = 0
            while (polls < POLL_LIMIT) {
                delay(POLL_INTERVAL_MS)
                // A transient ApiException counts as a used poll. The loop waits before every
                // check, so the first request goes out 3 s after start.
                val result = try {
                    repository.orderStatus(id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    null // transient: keep within cap
                }
                when (result) {
                    OrderStatus.PAID -> { _status.value = PaymentStatus.PAID; return@launch }
                    OrderStatus.FAILED -> { _status.value = PaymentStatus.FAILED; return@launch }
                    else -> Unit
                }
                polls++
            }
            // Reached after 20 checks at 3 s intervals, about 60 s plus request time, with neither
            // PAID nor FAILED returned.
            _status.value = PaymentStatus.CONFIRMING // poll cap exceeded
        }
    }

    companion object {
        const val POLL_INTERVAL_MS = 3_000L
        const val POLL_LIMIT = 20
        const val ALIPAY_OUTCOME_TIMEOUT_MS = 60_000L
        const val WXPAY_CALLBACK_TIMEOUT_MS = 60_000L
    }
}
