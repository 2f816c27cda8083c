// Alias: kotlin.jvm.functions.Function1 under an invented readable name (the callers implement
// invoke); the adapter C4.c_2 extends it.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, base.Function {
}
