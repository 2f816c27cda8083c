// Adapter: androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name
// (a = align, b = matchParentSize of the empty Modifier).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import e0.OKt;
import e0.o;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public o a(Modifier modifier, Alignment alignment) {
        return OKt.mod(BoxScopeInstance.INSTANCE.align(OKt.real(modifier), alignment));
    }

    public o b() {
        return OKt.mod(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
