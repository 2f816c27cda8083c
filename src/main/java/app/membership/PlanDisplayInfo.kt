package app.membership

/**
 * What a plan card shows (MembershipScreens.createPlanInfo): the price in fen, the struck-through
 * original price, a badge, the note under the price, and whether the card stands out.
 */
class PlanDisplayInfo(
    @JvmField val price: Int,
    @JvmField val originalPrice: Int?,
    @JvmField val badge: String?,
    @JvmField val note: String,
    @JvmField val highlighted: Boolean,
)
