/*
 * Creates payment orders of two kinds for an OrderType: each function sends the type's enum name
 * in an AppOrderReqDTO, unwraps and casts the reply, and copies its fields into a result model.
 */
package app.membership.state

import app.network.ResponseUnwrapper
import app.orders.OrderResult
import plans.OrderType
import app.orders.PayOrderResult
import cn.elletor.duleshu.feature.membership.api.AlipayOrderRespDTO
import cn.elletor.duleshu.feature.membership.api.AppOrderReqDTO
import cn.elletor.duleshu.feature.membership.api.AppOrderRespDTO

/**
 * 创建支付宝订单与 App 支付订单的挂起实现。
 */
internal suspend fun createAlipayOrder(
    svc: MembershipStateHolder,
    type: OrderType,
): OrderResult {
    val resp = svc.orderApi.createAlipayOrder(AppOrderReqDTO(type.name))
    val data = ResponseUnwrapper.unwrap(resp) as AlipayOrderRespDTO
    // A missing orderNo or payload becomes an empty string, so callers receive "" and never null.
    return OrderResult(data.orderNo ?: "", data.payload ?: "")
}

internal suspend fun createAppOrder(
    svc: MembershipStateHolder,
    type: OrderType,
): PayOrderResult {
    val resp = svc.orderApi.createAppOrder(AppOrderReqDTO(type.name))
    val data = ResponseUnwrapper.unwrap(resp) as AppOrderRespDTO
    // Every missing field becomes an empty string except packageValue, which defaults to a fixed
    // literal.
    return PayOrderResult(
        orderNo = data.orderNo ?: "",
        appId = data.appId ?: "",
        partnerId = data.partnerId ?: "",
        prepayId = data.prepayId ?: "",
        packageValue = data.packageValue ?: "Sign=WXPay",
        nonceStr = data.nonceStr ?: "",
        timestamp = data.timestamp ?: "",
        sign = data.sign ?: "",
    )
}
