// Adapter: androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated holder (b).
package G1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
