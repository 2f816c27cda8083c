// Alias: foundation.layout's ColumnKt (its adapter y.t_2) and ColumnScopeInstance (weight, via
// app.layout.WeightModifiers) under an invented readable name; the alignment is the callers'
// readable alias of it.
package app.layout;

public final class ColumnKt {
    public static final ColumnKt INSTANCE = new ColumnKt();

    private ColumnKt() {}

    public static y.u_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, Object alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return y.t_2.a(arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, composer, changed);
    }

    public e0.o weight(androidx.compose.ui.Modifier modifier, boolean fill) { return WeightModifiers.INSTANCE.weight(e0.OKt.mod(modifier), fill); }
}
