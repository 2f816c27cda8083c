/*
 * A reflective proxy handler that only logs and returns null. Its behaviour depends on the kind
 * passed in. Kind 0 logs authorization-page control clicks, and any other kind logs the outcome of
 * a token prefetch.
 */
package app.oneclick;

import kotlin.collections.ArraysKt;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import D4.Intrinsics;

public final class CallbackLoggingHandler implements InvocationHandler {
    public final int kind;

    public CallbackLoggingHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (this.kind) {
            case 0:
                if (Intrinsics.areEqual(method.getName(), "onClick")) {
                    // getOrNull returns null when the array is shorter than needed, so a click
                    // with fewer than three arguments still logs, showing "null" for the missing
                    // values.
                    Object code = args != null ? ArraysKt.getOrNull(args, 0) : null;
                    Object json = args != null ? ArraysKt.getOrNull(args, 2) : null;
                    android.util.Log.i("AliyunOneClickLogin", "授权页控件点击 code=" + code + " json=" + json);
                }
                return null;
            default:
                // Method names other than the two token callbacks fall through silently.
                String name = method.getName();
                if (Intrinsics.areEqual(name, "onTokenSuccess")) {
                    android.util.Log.i("AliyunOneClickLogin", "预热预取号成功");
                } else if (Intrinsics.areEqual(name, "onTokenFailed")) {
                    android.util.Log.w("AliyunOneClickLogin", "预热预取号失败");
                }
                return null;
        }
    }
}
