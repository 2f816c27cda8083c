package app.membership

/**
 * What a checkout charges for a plan: the amount in fen, the struck-through original amount and
 * the offer badge (payment.planSummary; MembershipPlanPage's payment content shows them).
 */
class PriceSummary(
    @JvmField val amount: Int,
    @JvmField val originalAmount: Int?,
    @JvmField val badge: String?,
)
