// Adapter: the stdlib's coroutine of a suspend function with a receiver started in the empty
// context (createCoroutineUnintercepted's RestrictedContinuationImpl): u4.c_2 in the empty context.
package u4;

import kotlin.coroutines.EmptyCoroutineContext;

public final class b_2 extends c_2 {
    public b_2(C4.e_2 block, kotlin.coroutines.Continuation<Object> completion, Object receiver) {
        super(completion, EmptyCoroutineContext.INSTANCE, block, receiver);
    }
}
