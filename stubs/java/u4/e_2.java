// Adapter: the stdlib's continuation for a suspend function started in a given context (the
// ContinuationImpl of createSimpleCoroutineForSuspendFunction): the function's own result
// completes it.
package u4;

import kotlin.coroutines.CoroutineContext;

public final class e_2 extends v4.a_2 {
    private final CoroutineContext context;

    public e_2(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
