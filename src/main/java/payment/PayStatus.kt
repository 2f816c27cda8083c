package payment

import app.membership.PaymentStatus

/**
 * What the payment result page shows: CONFIRMING while the order status is polled, SUCCESS once
 * paid, FAILED, and PENDING when polling gave up before the order was settled.
 */
enum class PayStatus {
    CONFIRMING, SUCCESS, FAILED, PENDING;

    companion object {
        @JvmStatic
        fun of(status: PaymentStatus): PayStatus = when (status) {
            PaymentStatus.POLLING -> CONFIRMING
            PaymentStatus.PAID -> SUCCESS
            PaymentStatus.FAILED -> FAILED
            PaymentStatus.CONFIRMING -> PENDING
        }
    }
}
