// Alias: foundation.layout's box measure policy (its adapter y.r_2.e) under an invented readable
// holder.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static A0.I_2 rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return y.r_2.e((androidx.compose.ui.Alignment) alignment, propagateMinConstraints);
    }
}
