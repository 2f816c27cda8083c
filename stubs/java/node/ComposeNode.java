// Alias: androidx.compose.ui.node.ComposeUiNode under an invented readable name: its companion (the
// adapter C0.k_2.m), which the callers only touch.
package node;

public final class ComposeNode {
    private ComposeNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = C0.k_2.m;
}
