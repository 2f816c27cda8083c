package app.cover.resume;

/**
 * Holds the saved state of ResumeMachine.flow; label records where to continue.
 */
public final class FlowContinuation extends v4.c_2 {
    public QuestionFailed flow;
    public ResumeMachine state;
    public Object result;
    public int label;
    public final ResumeMachine owner;

    public FlowContinuation(ResumeMachine resumeMachine, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = resumeMachine;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed so the suspend function continues from its saved state
        this.label |= 0x80000000;
        return this.owner.flow(null, this);
    }
}
