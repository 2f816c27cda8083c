// Alias: kotlin.jvm.functions.Function0 under an invented readable name (the callers implement invoke).
package functions;

public interface Invoker0 extends kotlin.jvm.functions.Function0 {
}
