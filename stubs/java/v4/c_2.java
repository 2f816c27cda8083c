// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
// (n = invokeSuspend; c = the intercepted continuation, cached by the callers' intercepted()).
package v4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t4.d_2 {
    public t4.d_2 c;

    public c_2(t4.d_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
