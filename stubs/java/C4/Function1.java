// Alias: kotlin.jvm.functions.Function1 under an invented readable name (the callers implement invoke).
package C4;

public interface Function1 extends kotlin.jvm.functions.Function1, p4.Function {
}
