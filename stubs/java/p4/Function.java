// Alias: kotlin.Function under an invented readable name (the callers implement invoke).
package p4;

public interface Function extends kotlin.Function {
}
