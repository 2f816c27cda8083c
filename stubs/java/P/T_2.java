// Adapter: material3's LocalColorScheme under its obfuscated holder (a); read through the
// composer it gives P.Q_2.
package P;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class T_2 {
    private T_2() {}

    public static final S.R0_2 a = new S.R0_2(ColorSchemeKt.getLocalColorScheme(), value -> new Q_2((ColorScheme) value));
}
