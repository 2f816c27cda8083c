// Adapter: foundation.layout's BoxKt under its obfuscated name (e = the box measure policy).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class r_2 {
    private r_2() {}

    public static A0.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new A0.I_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
