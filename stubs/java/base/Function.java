// Alias: kotlin.Function under an invented readable name (the callers implement invoke).
package base;

public interface Function extends kotlin.Function {
}
