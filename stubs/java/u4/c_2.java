// Adapter: the stdlib's coroutine of a suspend function with a receiver started in a given
// context (createCoroutineUnintercepted's ContinuationImpl): the first resume runs the
// function, the second hands its result on.
package u4;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends v4.a_2 {
    private final CoroutineContext context;
    private final C4.e_2 block;
    private final Object receiver;
    private int label;

    public c_2(kotlin.coroutines.Continuation<Object> completion, CoroutineContext context, C4.e_2 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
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
