// Alias: kotlin.jvm.functions.Function3 under an invented readable name (the callers implement invoke).
package app.functions;

public interface PayCallbacks extends kotlin.jvm.functions.Function3 {
}
