// Adapter: foundation.layout's BoxKt under its obfuscated name (e = the box measure policy,
// a = an empty Box).
package y;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {}

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(e0.OKt.real(modifier), composer, changed);
    }

    public static A0.I_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new A0.I_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
