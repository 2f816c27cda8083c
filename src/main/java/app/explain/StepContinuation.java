package app.explain;

/**
 * Keeps the event being processed in state, so handleEvent can go on with it after resuming.
 */
public final class StepContinuation extends v4.c_2 {
    public AiExplainEvent state;
    public Object result;
    public final ExplainStreamCollector owner;
    public int label;

    public StepContinuation(ExplainStreamCollector explainStreamCollector, t4.d_2 continuation) {
        super(continuation);
        this.owner = explainStreamCollector;
    }

    // Stores the result, flags the resumption and re-enters the owner's state machine.
    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
