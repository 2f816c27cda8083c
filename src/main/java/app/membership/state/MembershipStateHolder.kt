package app.membership.state

import app.network.ResponseUnwrapper
import app.orders.OrderResult
import app.orders.OrderStatus
import app.orders.PayOrderResult
import order.OrderApi
import plans.MembershipStatus
import plans.OrderType
import plans.PlanInfo
import wechat.WxApiHolder
import wechat.WxSupport
import java.time.Instant
import java.util.Date

/**
 * The membership repository: pricing, status and orders through [orderApi], and the two payment
 * clients the screens ask whether WeChat can pay ([wechat]) or fall back to Alipay ([fallback]).
 */
class MembershipStateHolder(
    val orderApi: OrderApi,
    @JvmField val wechat: WxApiHolder,
    @JvmField val fallback: WxSupport,
) {
    suspend fun createAlipayOrder(type: OrderType): OrderResult = createAlipayOrder(this, type)

    suspend fun createWechatOrder(type: OrderType): PayOrderResult = createAppOrder(this, type)

    /** The order's status, upper-cased and matched to the enum; null or unknown gives CREATED. */
    suspend fun orderStatus(orderNo: String): OrderStatus {
        val data = ResponseUnwrapper.unwrap(orderApi.fetchOrderStatus(orderNo))
        return OrderStatus.values().firstOrNull { it.name == data.status?.uppercase() } ?: OrderStatus.CREATED
    }

    /** Missing prices fall back to the list prices the plan page shows without pricing. */
    suspend fun pricing(): PlanInfo {
        val p = ResponseUnwrapper.unwrap(orderApi.fetchPricing())
        val yearly = p.yearlyPriceFen ?: 29900
        return PlanInfo(
            monthlyPrice = p.monthlyPriceFen ?: 2900,
            yearlyPrice = yearly,
            promoPrice = p.yearlyEarlyBirdPriceFen ?: yearly,
            promoActive = p.earlyBirdAvailable == true && p.yearlyEarlyBirdPriceFen != null,
            promoSlots = p.earlyBirdLimit ?: 0,
            monthlyStart = date(p.monthlyEffectiveStartAt),
            monthlyEnd = date(p.monthlyEffectiveEndAt),
            yearlyStart = date(p.yearlyEffectiveStartAt),
            yearlyEnd = date(p.yearlyEffectiveEndAt),
        )
    }

    /** The effective level wins over the bought one (an expired PRO is FREE). */
    suspend fun status(): MembershipStatus {
        val s = ResponseUnwrapper.unwrap(orderApi.fetchStatus())
        return MembershipStatus(s.effectiveLevel ?: s.level ?: "FREE", date(s.levelExpireAt))
    }

    private fun date(iso: String?): Date? = iso?.let { runCatching { Date.from(Instant.parse(it)) }.getOrNull() }
}
