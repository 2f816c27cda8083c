// Alias: kotlin.jvm.functions.Function0 under an invented readable name (the callers implement invoke).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
