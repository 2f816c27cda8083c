// Alias: kotlin.jvm.internal.FunctionReferenceImpl (an unbound reference to a local function) under
// an invented readable name.
package internal;

public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
