// Adapter: androidx.compose.ui.platform.AndroidComposeView (internal to Compose ui; javac cannot
// read its class file, so the view is held as its Owner) under an invented readable name: the focus
// calls of its bound references, clearFocus when it or a child holds focus, and handleRequest =
// onFetchFocusRect (the focused rectangle, or null).
package platform;

import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Owner;

public final class ComposeHostView {
    public final View view;

    public ComposeHostView(View view) {
        this.view = view;
    }

    public boolean isFocused() {
        return view.isFocused();
    }

    public boolean hasFocus() {
        return view.hasFocus();
    }

    public void clearFocus() {
        view.clearFocus();
    }

    public Rect handleRequest() {
        if (view.isFocused()) {
            return ((Owner) view).getFocusOwner().getFocusRect();
        }
        View focused = view.findFocus();
        return focused != null ? FocusInteropUtils_androidKt.calculateBoundingRect(focused) : null;
    }
}
