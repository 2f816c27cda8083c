package app.cover.resume;

/**
 * Holds the saved state of QuestionFailed.resume. Its owner is a QuestionFailed, not a
 * ResumeMachine.
 */
public final class ResumeContinuation extends v4.c_2 {
    public QuestionFailed flow;
    public ResumeMachine state;
    public Object result;
    public int label;
    public final QuestionFailed owner;

    public ResumeContinuation(QuestionFailed questionFailed, v4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = questionFailed;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // mark as resumed so the suspend function continues from its saved state
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
