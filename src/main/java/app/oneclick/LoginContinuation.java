/*
 * A continuation frame for OneClickLogin.checkAvailability. When it resumes, it stores the
 * delivered result and re-enters that method with itself, so the method can continue from the step
 * recorded in label.
 */
package app.oneclick;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OneClickLogin owner;

    public LoginContinuation(OneClickLogin oneClickLogin, ContinuationImpl completion) {
        super(completion);
        this.owner = oneClickLogin;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks the frame as resumed, so checkAvailability can tell a
        // resumption from a fresh call that reuses the frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAvailability(this);
    }
}
