// Alias: androidx.compose.runtime.internal.ComposableLambda under an invented readable name (its
// adapter a0.a_2 implements it).
package app.compose;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
