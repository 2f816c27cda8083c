// Alias: androidx.compose.ui.graphics.Color's constants under an invented readable name (packed,
// as its adapter l0.t_2 gives them).
package graphics;

public final class Colors {
    private Colors() {}

    public static final long BLACK = l0.t_2.b;
}
