// Alias: kotlinx.coroutines' internal ContextScope under an invented readable name (its adapter
// T4.c_2 implements it).
package T4;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
