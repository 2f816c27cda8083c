// Stand-in for the carrier one-click login SDK's com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
// (reached by reflection in app.oneclick.OneClickLogin). No carrier network exists here, so the
// environment check fails ("600007", no SIM) and no auth page or token is given: one-click login
// is unavailable. Only a test's own call may make it available and hand out a token.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;
    private static volatile boolean availableForTest;
    private static volatile String tokenForTest;

    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private final Map<String, AuthRegisterViewConfig> customViews = new LinkedHashMap<>();

    private PhoneNumberAuthHelper() {}

    /** Test-only: whether the environment check passes, and the token the auth page then hands out (null: none). */
    public static void setAnswerForTest(boolean available, String token) {
        availableForTest = available;
        tokenForTest = token;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
        customViews.put(id, config);
    }

    public void removeAuthRegisterViewConfig() {
        customViews.clear();
    }

    public void checkEnvAvailable(int serviceType) {
        if (listener == null) return;
        if (availableForTest) listener.onTokenSuccess(result("600024", "终端支持认证", null));
        else listener.onTokenFailed(result("600007", "未检测到sim卡", null));
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preLogin) {
        if (availableForTest) preLogin.onTokenSuccess("stand-in");
        else preLogin.onTokenFailed("stand-in", result("600007", "未检测到sim卡", null));
    }

    public void getLoginToken(Context context, int timeout) {
        if (listener == null) return;
        String token = tokenForTest;
        if (!availableForTest) {
            listener.onTokenFailed(result("600007", "未检测到sim卡", null));
            return;
        }
        listener.onTokenSuccess(result("600001", "唤起授权页成功", null));
        if (token != null) listener.onTokenSuccess(result("600000", "获取token成功", token));
    }

    public void quitLoginPage() {
        customViews.clear();
    }

    private static String result(String code, String msg, String token) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\"" + (token != null ? ",\"token\":\"" + token + "\"" : "") + "}";
    }
}
