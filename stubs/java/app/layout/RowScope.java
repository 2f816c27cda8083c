// Alias: androidx.compose.foundation.layout.RowScope under an invented readable name (its adapter
// app.layout.X_2 implements it).
package app.layout;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
