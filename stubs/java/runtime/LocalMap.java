// Alias: androidx.compose.runtime.CompositionLocalMap under an invented readable name (its adapter
// S.j0_2 implements it).
package runtime;

public interface LocalMap {
}
