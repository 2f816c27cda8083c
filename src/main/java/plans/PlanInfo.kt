package plans

import java.util.Date

/** Membership prices in fen and the plans' validity ranges, from GET /membership/pricing. */
class PlanInfo(
    @JvmField val monthlyPrice: Int,
    @JvmField val yearlyPrice: Int?,
    @JvmField val promoPrice: Int,
    @JvmField val promoActive: Boolean,
    @JvmField val promoSlots: Int,
    @JvmField val monthlyStart: Date?,
    @JvmField val monthlyEnd: Date?,
    @JvmField val yearlyStart: Date?,
    @JvmField val yearlyEnd: Date?,
)
