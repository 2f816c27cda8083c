// Alias: kotlin.jvm.functions.Function1 under an invented readable name (the callers implement invoke).
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
