// Adapter: the stdlib's continuation for a suspend function started in the empty context (the
// RestrictedContinuationImpl of createSimpleCoroutineForSuspendFunction): the function's own
// result completes it.
package u4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class d_2 extends v4.a_2 {
    public d_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
