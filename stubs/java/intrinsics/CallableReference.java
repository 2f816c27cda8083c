// Alias: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under an invented
// readable name, with its constructor (arity, receiver, owner, name, signature, flags).
package intrinsics;

public abstract class CallableReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
