/*
 * Keeps the values ResumeMachine.load saves across a suspension, along with its result and label.
 * Its n records the result, flags the label and calls load again on the owner with five nulls and
 * itself.
 */
package app.cover.resume;

import layout.Layout;
import layout.Palette;
import model.Cover;
import model.Spec;

public final class LoadContinuation extends v4.c_2 {
    public Layout layout;
    public Cover cover;
    public Object data;
    public int index;
    public Spec spec;
    public Object result;
    public Palette palette;
    public ResumeMachine state;
    public int label;
    /**
     * Unlike clear and setup, load is called as an instance method of this owner.
     */
    public final ResumeMachine owner;

    public LoadContinuation(ResumeMachine resumeMachine, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = resumeMachine;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed so the suspend function continues from its saved state
        this.label |= 0x80000000;
        // Only this continuation carries real data on re-entry; the five other arguments are null.
        return this.owner.load(null, null, null, null, null, this);
    }
}
