// Adapter: androidx.core's BundleCompat getParcelable (API 33 and up) for the class e.a_2, which
// R8 folded into the call (a).
package h1;

import android.os.Bundle;

public final class b_2 {
    private b_2() {}

    public static Object a(Bundle bundle, String key) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, e.a_2.class);
    }
}
