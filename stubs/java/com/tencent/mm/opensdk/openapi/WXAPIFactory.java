// Stand-in for the WeChat open SDK's com.tencent.mm.opensdk.openapi.WXAPIFactory. WeChat cannot be
// installed here: the API it makes reports WeChat not installed and sends nothing, so no WeChat
// payment starts. Only a test's own call may report it installed (sendReq then accepts a valid
// request; the pay result still comes only through the app's result hand-off).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private static volatile boolean installedForTest;

    private WXAPIFactory() {}

    /** Test-only: whether later checks report WeChat installed. */
    public static void setInstalledForTest(boolean installed) {
        installedForTest = installed;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            private String registered = appId;

            @Override
            public boolean isWXAppInstalled() {
                return installedForTest;
            }

            @Override
            public boolean registerApp(String id) {
                if (!installedForTest || id == null || id.isEmpty()) return false;
                registered = id;
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return installedForTest && registered != null && req != null && req.checkArgs();
            }
        };
    }
}
