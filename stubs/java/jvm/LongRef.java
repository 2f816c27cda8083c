// Alias: kotlin.jvm.internal.Ref.LongRef under an invented readable name (the real one is final, so this
// is the same one-field holder).
package jvm;

public final class LongRef {
    public long value;
}
