// Alias: kotlinx.coroutines' internal ContextScope under another invented readable name (its
// adapter T4.c_2 implements it).
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
