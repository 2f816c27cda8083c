// Alias: foundation.layout's RowKt (its adapter app.layout.U_2) under an invented readable name; the
// alignment is the callers' readable alias of it.
package app.layout;

public final class RowColumnKt {
    private RowColumnKt() {}

    public static app.layout.W_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return app.layout.U_2.a(arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, composer, changed);
    }
}
