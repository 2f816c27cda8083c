// Alias: androidx.compose.runtime.DisposableEffectScope under an invented readable name (its
// adapter S.G_2 implements it).
package runtime;

public interface DisposableEffectScope {
}
