package wechat

import com.alipay.sdk.app.PayTask
import data.AlipayOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.KeyEventUtils

/** Launches Alipay app payments (the payment fallback when WeChat cannot pay). */
class WxSupport {
    /**
     * Runs the SDK off the main thread on the resumed Activity. "9000" is SUCCESS and "6001"
     * CANCELED; "8000" (processing) and "6004" (result unknown) give null, so the caller asks the
     * server; any other status, or no Activity to start from, is FAILED.
     */
    suspend fun pay(payload: String): AlipayOutcome? {
        val activity = KeyEventUtils.currentActivity ?: return AlipayOutcome.FAILED
        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(payload, true) }
        return when (result["resultStatus"]) {
            "9000" -> AlipayOutcome.SUCCESS
            "6001" -> AlipayOutcome.CANCELED
            "8000", "6004" -> null
            else -> AlipayOutcome.FAILED
        }
    }
}
