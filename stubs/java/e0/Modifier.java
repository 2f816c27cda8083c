// Alias: androidx.compose.ui.Modifier under an invented readable name (its adapter e0.o extends
// it).
package e0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
