// Alias: androidx.compose.ui.graphics.RectangleShape under an invented readable holder (its
// adapter l0.K.a).
package graphics;

public final class RectangleShapeKt {
    private RectangleShapeKt() {}

    public static final l0.J_2 RectangleShape = l0.K.a;
}
