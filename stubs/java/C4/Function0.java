// Alias: kotlin.jvm.functions.Function0 under an invented readable name (the callers implement invoke).
package C4;

public interface Function0 extends kotlin.jvm.functions.Function0, p4.Function {
}
