// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.IWXAPI (the members the app calls).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean registerApp(String appId);

    boolean sendReq(BaseReq req);
}
