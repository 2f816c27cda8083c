// Alias: kotlin.jvm.functions.Function0 under an invented readable name (the callers implement invoke).
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
