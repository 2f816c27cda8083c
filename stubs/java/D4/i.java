// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (a bound member reference) under its
// obfuscated name, with its constructor (arity, receiver, owner, name, signature, flags).
package D4;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
