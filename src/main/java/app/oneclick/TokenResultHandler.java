package app.oneclick;

import kotlin.collections.ArraysKt;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import D4.Intrinsics;

/**
 * Maps token callbacks onto authJob: success passes TRUE and failure passes FALSE. The element
 * taken from args is passed only if it is a String, otherwise null.
 */
public final class TokenResultHandler implements InvocationHandler {
    public final OneClickLogin helper;

    public TokenResultHandler(OneClickLogin helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        OneClickLogin oneClickLogin = this.helper;
        String name = method.getName();
        if (Intrinsics.areEqual(name, "onTokenSuccess")) {
            Object result = args != null ? ArraysKt.firstOrNull(args) : null;
            String token = result instanceof String ? (String) result : null;
            android.util.Log.i("AliyunOneClickLogin", "号码认证回调成功");
            // This handler never clears authJob itself, so every success callback reaches the
            // current job.
            Function2 authJob = oneClickLogin.authJob;
            if (authJob != null) {
                authJob.invoke(token, Boolean.TRUE);
            }
        } else if (Intrinsics.areEqual(name, "onTokenFailed")) {
            android.util.Log.w("AliyunOneClickLogin", "号码认证回调失败");
            Function2 authJob = oneClickLogin.authJob;
            if (authJob != null) {
                Object result = args != null ? ArraysKt.firstOrNull(args) : null;
                authJob.invoke(result instanceof String ? (String) result : null, Boolean.FALSE);
            }
        }
        // Any other method name is ignored and answered with null.
        return null;
    }
}
