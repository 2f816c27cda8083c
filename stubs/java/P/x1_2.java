// Adapter: material3's MaterialTheme accessors under their obfuscated holder: k colorScheme,
// l typography.
package P;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class x1_2 {
    private x1_2() {}

    public static Q_2 k(Composer composer) {
        return new Q_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    public static V3_2 l(Composer composer) {
        return new V3_2(MaterialTheme.INSTANCE.getTypography(composer, 0));
    }
}
