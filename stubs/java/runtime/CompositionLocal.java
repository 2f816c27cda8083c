// Alias: androidx.compose.runtime.CompositionLocal under an invented readable name. A readable
// local reads itself through the composer (runtime.Composer.consume), giving the adapter its
// callers cast the value to.
package runtime;

public abstract class CompositionLocal {
    public abstract Object read(androidx.compose.runtime.Composer composer);
}
