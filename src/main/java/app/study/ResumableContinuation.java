/*
 * Records the value this continuation resumes with, sets the top bit of resumeState, and re-enters
 * W_2.f with owner and this continuation.
 */
package app.study;

public final class ResumableContinuation extends v4.c_2 {
    public W_2 stateHolder;
    public Object result;
    public int resumeState;
    public final W_2 owner;

    public ResumableContinuation(W_2 owner, v4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return W_2.f(this.owner, null, null, this);
    }
}
