// Alias: androidx.compose.ui.layout.MeasurePolicy under an invented readable name (its adapter
// A0.I_2 implements it).
package measure;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
