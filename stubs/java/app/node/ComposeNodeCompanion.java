// Alias: androidx.compose.ui.node.ComposeUiNode.Companion under an invented readable holder (the
// adapter C0.k_2.m), which the callers only touch.
package app.node;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = C0.k_2.m;
}
