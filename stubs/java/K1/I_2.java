// Adapter: androidx.navigation.NavOptionsBuilder under its obfuscated name, for the decompiled
// navigate lambdas: e popUpToRoute, d popUpToId, f inclusive. The real builder reaches a lambda
// as this (C4.Args), and apply() then hands what the lambda set on to it.
package K1;

import androidx.navigation.NavOptionsBuilder;

public final class I_2 {
    public String e;
    public int d;
    public boolean f;
    private final NavOptionsBuilder builder;

    public I_2(NavOptionsBuilder builder) {
        this.builder = builder;
        this.e = builder.getPopUpToRoute();
        this.d = builder.getPopUpToId();
    }

    /** Applies the pop-up fields to the real builder. */
    public void apply() {
        boolean inclusive = f;
        if (e != null) {
            builder.popUpTo(e, popUpTo -> { popUpTo.setInclusive(inclusive); return kotlin.Unit.INSTANCE; });
        } else if (d != -1) {
            builder.popUpTo(d, popUpTo -> { popUpTo.setInclusive(inclusive); return kotlin.Unit.INSTANCE; });
        }
    }
}
