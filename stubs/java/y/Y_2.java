// Adapter: foundation.layout's RowScopeInstance under its obfuscated name (a = weight 1 with the
// given fill).
package y;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import e0.OKt;
import e0.o;

public final class Y_2 {
    public static final Y_2 a = new Y_2();

    private Y_2() {}

    public o a(Modifier modifier, boolean fill) {
        return OKt.mod(RowScopeInstance.INSTANCE.weight(OKt.real(modifier), 1f, fill));
    }
}
