// Alias: kotlin.coroutines.jvm.internal.SuspendLambda under an invented readable name: the callers
// write create with the readable continuation, which the runtime's create reaches through the
// adapter t4.d_2 (as v4.i does).
package suspending;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements t4.d_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, t4.d_2.of(completion));
    }
}
