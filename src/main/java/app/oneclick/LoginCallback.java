/*
 * One class serves two roles, chosen by the constructor. Kind 0 is a cancellation hook for a
 * one-click login: it clears the helper's authJob and closes the login page by reflection. Kind 1
 * links an OkHttp Call to a CancellableContinuation: cancelling the coroutine cancels the call,
 * and the call's result resumes the continuation.
 */
package app.oneclick;

import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.Call;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;

public final class LoginCallback implements Function1, Callback {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The scope argument is not stored, and payload holds the auth helper object that
     * quitLoginPage is invoked on.
     */
    public LoginCallback(OneClickLogin oneClickLogin, CoroutineScope textInputScope, Object obj) {
        this.kind = 0;
        this.owner = oneClickLogin;
        this.payload = obj;
    }

    public LoginCallback(Call call, CancellableContinuation cancellableContinuation) {
        this.kind = 1;
        this.owner = call;
        this.payload = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                ((OneClickLogin) this.owner).authJob = null;
                OneClickLogin oneClickLogin = (OneClickLogin) this.owner;
                Object authHelper = this.payload;
                try {
                    Object[] emptyArray = new Object[0];
                    oneClickLogin.getClass();
                    OneClickLogin.invokeMethod(authHelper, "quitLoginPage", emptyArray);
                } catch (Throwable error) {
                    // A failure while closing the page is wrapped and discarded, so cancellation
                    // never throws from this hook.
                    ResultKt.createFailure(error);
                }
                return Unit.INSTANCE;
            default:
                Throwable reason = (Throwable) obj;
                // Any exception from cancel is swallowed, because this runs inside cancellation
                // handling.
                try {
                    ((Call) this.owner).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A cancelled call's failure is not passed on, since the coroutine that cancelled it has
        // already finished.
        if (call.isCanceled()) {
            return;
        }
        ((CancellableContinuation) this.payload).resumeWith(ResultKt.createFailure(e));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.payload).resumeWith(response);
    }
}
