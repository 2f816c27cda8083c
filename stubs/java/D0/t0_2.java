// Adapter: androidx.compose.ui.platform's composition locals under their obfuscated holder (f =
// LocalDensity, read as X0.b_2).
package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class t0_2 {
    private t0_2() {}

    @SuppressWarnings("unchecked")
    public static final S.y_2 f = new S.y_2((ProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity(),
            value -> new X0.b_2((Density) value));
}
