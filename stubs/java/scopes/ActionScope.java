// Alias: a kotlinx.coroutines CoroutineScope under another invented readable name (its adapter
// T4.c_2 implements it).
package scopes;

public interface ActionScope extends kotlinx.coroutines.CoroutineScope {
}
