// Alias: androidx.compose.foundation's border (its adapter I3.e_2.t: width in dp, colour, shape)
// under an invented readable holder.
package app.card.ui;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static e0.o border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return I3.e_2.t(modifier, width, color, shape);
    }
}
