// Alias: kotlin.jvm.functions.Function2 under an invented readable name (the callers implement invoke).
package C4;

public interface Function2 extends kotlin.jvm.functions.Function2, p4.Function {
}
