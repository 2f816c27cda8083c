/*
 * Retrofit endpoints for membership pricing, membership status and payment orders. The leading
 * slash on each path makes Retrofit resolve it from the host root, dropping any path that the base
 * URL has.
 */
package order

import cn.elletor.duleshu.feature.membership.api.AlipayOrderRespDTO
import cn.elletor.duleshu.feature.membership.api.AppOrderReqDTO
import cn.elletor.duleshu.feature.membership.api.AppOrderRespDTO
import cn.elletor.duleshu.feature.membership.api.MembershipPricingRespDTO
import cn.elletor.duleshu.feature.membership.api.MembershipStatusRespDTO
import cn.elletor.duleshu.feature.membership.api.OrderStatusRespDTO
import cn.elletor.duleshu.network.ResponseDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Membership pricing and status, and the payment orders. */
interface OrderApi {
    @GET("/membership/pricing")
    suspend fun fetchPricing(): Response<ResponseDTO<MembershipPricingRespDTO>>

    @GET("/membership/status")
    suspend fun fetchStatus(): Response<ResponseDTO<MembershipStatusRespDTO>>

    /**
     * The Alipay and WeChat orders take the same AppOrderReqDTO body but return different reply
     * DTOs.
     */
    @POST("/payments/alipay/orders")
    suspend fun createAlipayOrder(@Body body: AppOrderReqDTO): Response<ResponseDTO<AlipayOrderRespDTO>>

    @POST("/payments/wechat/orders")
    suspend fun createAppOrder(@Body body: AppOrderReqDTO): Response<ResponseDTO<AppOrderRespDTO>>

    /**
     * Reads one order's status by its order number, which Retrofit URL-encodes into the path.
     */
    @GET("/payments/orders/{orderNo}")
    suspend fun fetchOrderStatus(@Path("orderNo") orderNo: String): Response<ResponseDTO<OrderStatusRespDTO>>
}
