/*
 * Holds the saved values and resume label for ResumeMachine.clear. When n is called with a result,
 * it records it, flags the label and calls clear again with the owner, null arguments and itself.
 */
package app.cover.resume;

import D4.v_2;
import model.Cover;

public final class ClearContinuation extends v4.c_2 {
    public Cover cover;
    public Object second;
    public ResumeMachine state;
    public Object first;
    public v_2 index;
    public v_2 layout;
    /**
     * Its high bit is set in n before re-entry; the rest holds the resume point.
     */
    public int label;
    public v_2 palette;
    public Object result;
    public v_2 spec;
    /**
     * Passed as the first argument to the static clear.
     */
    public final ResumeMachine owner;

    public ClearContinuation(ResumeMachine resumeMachine, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = resumeMachine;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed so the suspend function continues from its saved state
        this.label |= 0x80000000;
        // Every argument except owner and this object is null on re-entry.
        return ResumeMachine.clear(this.owner, null, null, null, null, this);
    }
}
