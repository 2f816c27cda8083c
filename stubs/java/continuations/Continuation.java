// Alias: kotlin.coroutines.Continuation under an invented readable name (its adapter t4.d_2 extends
// it).
package continuations;

public interface Continuation extends continuation.Continuation {
}
