package wechat

import android.content.Context
import app.orders.PayOrderResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The WeChat open SDK: whether WeChat can pay, starting an app payment and its result code. */
class WxApiHolder(context: Context) {
    /** The app id comes with each order, so the API starts without one. */
    @JvmField
    val api: StateFlow<IWXAPI?> = MutableStateFlow(WXAPIFactory.createWXAPI(context.applicationContext, null))

    private val results = Channel<Int>(Channel.CONFLATED)

    /** False when WeChat is missing or refused the request. */
    fun launch(params: PayOrderResult): Boolean {
        val wx = api.value ?: return false
        if (!wx.isWXAppInstalled || !wx.registerApp(params.appId)) return false
        // A result left from an earlier payment must not answer this one.
        results.tryReceive()
        val req = PayReq().apply {
            appId = params.appId
            partnerId = params.partnerId
            prepayId = params.prepayId
            packageValue = params.packageValue
            nonceStr = params.nonceStr
            timeStamp = params.timestamp
            sign = params.sign
        }
        return wx.sendReq(req)
    }

    /** WeChat's errCode for the launched payment: 0 paid (to be verified), -2 cancelled, else failed. */
    suspend fun awaitPayResult(): Int = results.receive()

    /** Called with the errCode WeChat hands to the app's pay-result entry. */
    fun onPayResult(errCode: Int) {
        results.trySend(errCode)
    }
}
