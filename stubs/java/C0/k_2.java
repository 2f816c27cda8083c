// Adapter: androidx.compose.ui.node.ComposeUiNode's companion under its obfuscated holder (m).
package C0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion m = ComposeUiNode.Companion;
}
