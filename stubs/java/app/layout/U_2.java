// Adapter: foundation.layout's RowKt under its obfuscated name (a = rowMeasurePolicy).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class U_2 {
    private U_2() {}

    public static W_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // RowKt's policy comes back wrapped in W_2.
        return new W_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
