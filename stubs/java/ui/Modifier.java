// Alias: androidx.compose.ui.Modifier under an invented readable name (its adapter e0.o extends
// it).
package ui;

public interface Modifier extends app.ui.Modifier {
}
