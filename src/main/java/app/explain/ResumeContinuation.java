/*
 * Suspension frame for ExplainStreamCollector.handleEvent. Its current, step and iterator fields
 * carry that method's loop state across suspensions, while result and label record the value it
 * resumes with and the point to resume from.
 */
package app.explain;

import java.util.Iterator;

public final class ResumeContinuation extends v4.c_2 {
    public ChatEvent current;
    public Object result;
    public final ExplainStreamCollector owner;
    public int label;
    public ExplainStreamCollector step;
    public Iterator iterator;

    public ResumeContinuation(ExplainStreamCollector explainStreamCollector, t4.d_2 continuation) {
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
