package app.membership

/** Where a payment stands after the SDK answered. */
enum class PaymentStatus { POLLING, PAID, FAILED, CONFIRMING }

/** A payment that did not start or was cancelled; retryable when trying again may help. */
data class Failure(val message: String, val retryable: Boolean)
