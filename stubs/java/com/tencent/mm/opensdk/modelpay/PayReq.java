// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.modelpay.PayReq (the app-pay request).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    @Override
    public boolean checkArgs() {
        return notBlank(appId) && notBlank(partnerId) && notBlank(prepayId) && notBlank(packageValue)
                && notBlank(nonceStr) && notBlank(timeStamp) && notBlank(sign);
    }

    private static boolean notBlank(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
