// Alias: foundation.layout's RowScopeInstance (its adapter y.Y_2: weight 1 with the given fill)
// under an invented readable name.
package app.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public e0.o weight(androidx.compose.ui.Modifier modifier, boolean fill) { return y.Y_2.a.a(modifier, fill); }
}
