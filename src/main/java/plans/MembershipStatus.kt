package plans

import java.util.Date

/** The user's membership level ("PRO" or "FREE") and when PRO ends, from GET /membership/status. */
class MembershipStatus(@JvmField val tier: String, @JvmField val expiresAt: Date?)
