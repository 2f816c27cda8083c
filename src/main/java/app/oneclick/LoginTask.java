/*
 * A Runnable that holds four untyped slots and runs one of two unrelated tasks, chosen by kind.
 * Kind 0 starts a one-click login on a given activity. It configures the auth page, installs
 * authJob, requests a login token by reflection and registers a cancellation hook. The token and
 * click handlers later complete the continuation through authJob. Kind 1 closes an open cascading
 * submenu and opens the hovered item's submenu.
 */
package app.oneclick;

import account.profile.ProfileFieldContent;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;

import base.Failures;
import base.Results;
import base.Unit;

import concurrent.CancellableContinuation;
import concurrent.TextInputScope;

import hover.SubMenuHoverListener;

public final class LoginTask implements Runnable {
    public final int kind;
    public final Object resultSink;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 slots: first is the scope, second the login helper, third the activity, resultSink
     * the continuation to complete.
     */
    public LoginTask(TextInputScope textInputScope, OneClickLogin oneClickLogin, Activity activity, CancellableContinuation cancellableContinuation) {
        this.kind = 0;
        this.first = textInputScope;
        this.second = oneClickLogin;
        this.third = activity;
        this.resultSink = cancellableContinuation;
    }

    /**
     * Kind 1 slots: resultSink is the hover listener, first the open submenu info (which may be
     * null), second the item, third the menu that owns it.
     */
    public LoginTask(SubMenuHoverListener hoverListener, CascadingMenuPopup.CascadingMenuInfo menuInfo, MenuItem menuItem, MenuBuilder menuBuilder) {
        this.kind = 1;
        this.resultSink = hoverListener;
        this.first = menuInfo;
        this.second = menuItem;
        this.third = menuBuilder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TextInputScope textInputScope = (TextInputScope) this.first;
                OneClickLogin oneClickLogin = (OneClickLogin) this.second;
                Activity activity = (Activity) this.third;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) this.resultSink;
                Object result;
                try {
                    Object primitiveToWrapper = OneClickLogin.primitiveToWrapper;
                    Object authHelper = oneClickLogin.getAuthHelper();
                    OneClickLogin.configureAuthPage(oneClickLogin, authHelper, activity);
                    // authJob must be set before getLoginToken runs, because TokenResultHandler
                    // and AuthPageClickHandler deliver results only through it and ignore them
                    // when it is null.
                    oneClickLogin.authJob = new ProfileFieldContent(oneClickLogin, authHelper, cancellableContinuation, 4);
                    OneClickLogin.invokeMethod(authHelper, "getLoginToken", activity, Integer.MAX_VALUE);
                    // If the coroutine is cancelled, the LoginCallback hook clears authJob and
                    // closes the login page.
                    cancellableContinuation.invokeOnCancellation(new LoginCallback(oneClickLogin, textInputScope, authHelper));
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    // Any throwable from the reflective chain, including a missing method, becomes
                    // a failure result instead of escaping run.
                    result = Failures.create(error);
                }
                OneClickLogin oneClickLogin2 = (OneClickLogin) this.second;
                CancellableContinuation cancellableContinuation2 = (CancellableContinuation) this.resultSink;
                Throwable failure = Results.exceptionOrNull(result);
                // On success nothing more happens here, because the continuation is left for
                // authJob to complete later.
                if (failure != null) {
                    android.util.Log.w("AliyunOneClickLogin", "一键登录反射链路失败", failure);
                    // On failure the job is cleared so that no late callback uses it, and the
                    // continuation is resumed with null only while it is still active.
                    oneClickLogin2.authJob = null;
                    boolean active = cancellableContinuation2.isActive();
                    if (active) {
                        cancellableContinuation2.resume(null);
                    }
                    return;
                }
                return;
            default:
                CascadingMenuPopup.CascadingMenuInfo menuInfo = (CascadingMenuPopup.CascadingMenuInfo) this.first;
                if (menuInfo != null) {
                    SubMenuHoverListener hoverListener = (SubMenuHoverListener) this.resultSink;
                    ((CascadingMenuPopup) hoverListener.owner).mShouldCloseImmediately = true;
                    menuInfo.menu.close(false);
                    ((CascadingMenuPopup) hoverListener.owner).mShouldCloseImmediately = false;
                }
                MenuItem menuItem = (MenuItem) this.second;
                // The item's action is performed only if it is enabled and has a submenu. A
                // disabled item or a plain item just leaves the previous submenu closed.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuBuilder) this.third).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
        }
    }
}
