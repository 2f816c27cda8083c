// Alias: androidx.compose.ui.graphics.SolidColor under an invented readable name (its adapter
// l0.S_2, made from the packed colour).
package graphics;

public class SolidColor extends l0.S_2 {
    public SolidColor(long color) { super(color); }
}
