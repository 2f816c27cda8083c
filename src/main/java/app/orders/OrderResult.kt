package app.orders

/** An Alipay order: its number and the signed order string the Alipay SDK takes. */
class OrderResult(val orderNo: String, val payload: String)

/** A WeChat app-pay order: its number and the fields of the SDK's PayReq. */
class PayOrderResult(
    val orderNo: String,
    val appId: String,
    val partnerId: String,
    val prepayId: String,
    val packageValue: String = "Sign=WXPay",
    val nonceStr: String,
    val timestamp: String,
    val sign: String,
)
