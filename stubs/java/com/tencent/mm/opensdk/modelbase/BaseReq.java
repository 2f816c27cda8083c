// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.modelbase.BaseReq (base of requests).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract boolean checkArgs();
}
