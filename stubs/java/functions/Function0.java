// Alias: kotlin.jvm.functions.Function0 under an invented readable name (the callers implement
// invoke); the adapter C4.a_2 extends it.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, base.Function {
}
