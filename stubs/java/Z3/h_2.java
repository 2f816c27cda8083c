// Adapter: foundation scroll functions R8 merged under one obfuscated name: Y = verticalScroll
// (modifier, state), S = rememberScrollState.
package Z3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {}

    public static e0.o Y(Modifier modifier, ScrollState state) {
        return e0.OKt.mod(ScrollKt.verticalScroll(e0.OKt.real(modifier), state, true, null, false));
    }

    public static ScrollState S(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
