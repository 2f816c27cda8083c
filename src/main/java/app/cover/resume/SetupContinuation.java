/*
 * Keeps the values ResumeMachine.setup saves across a suspension: the LoadContinuation fields plus
 * a FlowState. Its n records the result, flags the label and re-enters the static setup, passing
 * the owner first and itself last.
 */
package app.cover.resume;

import flow.FlowState;
import layout.Layout;
import layout.Palette;
import model.Cover;
import model.Spec;

public final class SetupContinuation extends v4.c_2 {
    public Layout layout;
    public Cover cover;
    public Object data;
    public int index;
    public Spec spec;
    public Object result;
    public Palette palette;
    public ResumeMachine state;
    /**
     * The one saved value that LoadContinuation does not have.
     */
    public FlowState flowState;
    public int label;
    public final ResumeMachine owner;

    public SetupContinuation(ResumeMachine resumeMachine, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = resumeMachine;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed so the suspend function continues from its saved state
        this.label |= 0x80000000;
        // The six arguments between owner and this continuation are null on re-entry.
        return ResumeMachine.setup(this.owner, null, null, null, null, null, null, this);
    }
}
