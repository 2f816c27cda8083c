// Alias: kotlin.jvm.functions.Function2 under an invented readable name (the callers implement invoke).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
