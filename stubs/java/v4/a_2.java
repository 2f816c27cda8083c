// Adapter: kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name (n =
// invokeSuspend, l = create with a receiver).
package v4;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements t4.d_2 {
    public a_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    public t4.d_2 l(Object receiver, t4.d_2 completion) {
        return t4.d_2.of(create(receiver, completion));
    }
}
