// Alias: kotlin.jvm.internal.Lambda under an invented readable name.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) { super(arity); }
}
