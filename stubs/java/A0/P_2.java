// Adapter: androidx.compose.ui.layout's LocalPinnableContainer under its obfuscated holder (a); a
// container that is not a pinnable list item (B.L) reads as none.
package A0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public final class P_2 {
    private P_2() {}

    @SuppressWarnings("unchecked")
    public static final S.y_2 a = new S.y_2((ProvidableCompositionLocal) PinnableContainerKt.getLocalPinnableContainer(),
            value -> value instanceof B.L ? value : null);
}
