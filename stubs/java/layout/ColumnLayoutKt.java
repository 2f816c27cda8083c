// Alias: foundation.layout's ColumnKt (its adapter y.t_2) under an invented readable name; the
// alignment is the callers' readable alias of it.
package layout;

public final class ColumnLayoutKt {
    private ColumnLayoutKt() {}

    public static y.u_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return y.t_2.a(arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }
}
