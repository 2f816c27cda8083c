// Alias: androidx.compose.ui.Modifier under an invented readable name (its adapter e0.o extends
// it).
package app.ui;

public interface Modifier extends e0.Modifier {
}
