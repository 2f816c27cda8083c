// Adapter: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name
// (n = invokeSuspend, l = create).
package v4;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements t4.d_2 {
    public i(int arity, t4.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public abstract t4.d_2 l(Object value, t4.d_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /**
     * Unlike BaseContinuationImpl's default create, which throws, this forwards to l.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, t4.d_2.of(completion));
    }
}
