/*
 * Resumable state object for KbProgressStreamManager.observeProgress. Its fields keep the resumed
 * value, a long kbId and the flow, scope and store references across suspension. invokeSuspend
 * sets the sign bit of state and then re-enters observeProgress with 0L and this object.
 */
package app.knowledge2;

import D4.v_2;

import O4.Y_2;

import v4.ContinuationImpl;

public final class KnowledgeBaseInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final KbProgressStreamManager outer;
    public long kbId;
    public v_2 flow;
    public Y_2 scope;
    public KbProgressStreamManager store;

    public KnowledgeBaseInvokeContinuation(KbProgressStreamManager kbProgressStreamManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = kbProgressStreamManager;
    }

    @Override // v4.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return KbProgressStreamManager.observeProgress(this.outer, 0L, this);
    }
}
