// Alias: androidx.compose.ui.graphics.vector's defaults under an invented readable name:
// defaultFillType = PathFillType.NonZero (0).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = 0;
}
