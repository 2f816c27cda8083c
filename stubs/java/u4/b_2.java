// Adapter: the stdlib's coroutine of a suspend function with a receiver started in the empty
// context (createCoroutineUnintercepted's RestrictedContinuationImpl): the first resume runs the
// function, the second hands its result on.
package u4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends v4.a_2 {
    private final C4.e_2 block;
    private final Object receiver;
    private int label;

    public b_2(C4.e_2 block, kotlin.coroutines.Continuation<Object> completion, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public Object n(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            D4.y_2.d(2, block);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
