// Adapter: foundation.layout's window-insets padding modifiers (the composed factory of
// statusBarsPadding and the like) under their obfuscated name: kind 3 pads by the insets
// "which" names: 1 navigation bars, 2 status bars, 3 system bars.
package y;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i0_2 implements C4.f_2 {
    public final int kind;
    public final int which;

    public i0_2(int kind, int which) {
        this.kind = kind;
        this.which = which;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        WindowInsets insets = which == 1 ? WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, c, 6)
                : which == 2 ? WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, c, 6)
                : WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, c, 6);
        return e0.OKt.mod(WindowInsetsPaddingKt.windowInsetsPadding(e0.OKt.real((Modifier) modifier), insets));
    }
}
