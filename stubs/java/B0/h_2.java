// Adapter: androidx.compose.ui.modifier.ModifierLocal (a modifier-local key) under its obfuscated
// name.
package B0;

import androidx.compose.ui.modifier.ModifierLocal;

public final class h_2 {
    public final ModifierLocal<?> local;

    public h_2(ModifierLocal<?> local) {
        this.local = local;
    }
}
