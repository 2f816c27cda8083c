// Alias: androidx.compose.foundation.layout.RowScope (a button's content scope) under an invented
// readable name (its adapter app.layout.X_2 implements it).
package layout;

public interface ButtonScope extends androidx.compose.foundation.layout.RowScope {
}
