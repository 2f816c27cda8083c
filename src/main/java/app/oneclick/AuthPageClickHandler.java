/*
 * Acts as a reflective proxy handler for clicks on a custom entry on the one-click authorization
 * page. On onClick it logs the tag, passes the tag to the login helper's pendingCallback, and ends
 * any pending authJob with a null token and false.
 */
package app.oneclick;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import D4.Intrinsics;

public final class AuthPageClickHandler implements InvocationHandler {
    public final OneClickLogin loginHelper;
    public final String tag;

    public AuthPageClickHandler(String tag, OneClickLogin loginHelper) {
        this.tag = tag;
        this.loginHelper = loginHelper;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        String tag = this.tag;
        OneClickLogin oneClickLogin = this.loginHelper;
        // Only a method named onClick is handled, and every call returns null, which fits listener
        // methods that return void.
        if (Intrinsics.areEqual(method.getName(), "onClick")) {
            android.util.Log.i("AliyunOneClickLogin", "授权页自定义登录入口点击: ".concat(tag));
            Function1 uiActionDispatcher = oneClickLogin.pendingCallback;
            if (uiActionDispatcher != null) {
                uiActionDispatcher.invoke(tag);
            }
            Function2 authJob = oneClickLogin.authJob;
            if (authJob != null) {
                // The job is cleared before it is invoked, so a second click, or a token callback
                // arriving during the call, finds no job and cannot finish the same login twice.
                oneClickLogin.authJob = null;
                authJob.invoke(null, Boolean.FALSE);
            }
        }
        return null;
    }
}
