// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (payV2 only). No payment channel exists
// here, so nothing is ever paid: a well-formed signed order answers resultStatus "6004" (result
// unknown), which the app's launcher (wechat.WxSupport) treats as "verify on the server"; the
// server then reports the order unpaid. Only a test's own call may set another status.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile String testStatus;

    public PayTask(Activity activity) {
        if (activity == null) throw new IllegalArgumentException("activity");
    }

    /** Test-only: the resultStatus every later payV2 answers; null restores the default. */
    public static void setResultStatusForTest(String status) {
        testStatus = status;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        // An order string without its signature is refused as the SDK does ("4000": order error).
        boolean wellFormed = orderInfo != null && orderInfo.contains("biz_content=") && orderInfo.contains("&sign=");
        String status = !wellFormed ? "4000" : testStatus != null ? testStatus : "6004";
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", wellFormed ? "支付结果未知，请查询订单状态" : "订单信息错误");
        return result;
    }
}
