// Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's members under their obfuscated names:
// b Constructor, f SetMeasurePolicy, e SetResolvedCompositionLocals, g SetCompositeKeyHash,
// d SetModifier.
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {}

    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
}
