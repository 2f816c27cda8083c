// Alias: kotlin.coroutines.Continuation under an invented readable name (its adapter t4.d_2 extends
// it).
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
