// Alias: androidx.compose.runtime.CompositionLocalMap under an invented readable name (its adapter
// S.j0_2 implements it).
package app.runtime;

public interface CompositionLocalMap extends runtime.CompositionLocalMap {
}
