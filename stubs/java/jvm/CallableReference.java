// Alias: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) under an invented
// readable name, its constructor in the order the callers pass (arity, flags, owner, receiver,
// name, signature).
package jvm;

public abstract class CallableReference extends intrinsics.CallableReference {
    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
