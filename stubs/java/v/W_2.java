// Adapter: androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package v;

import androidx.compose.foundation.gestures.Orientation;

public enum W_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    W_2(Orientation orientation) {
        this.orientation = orientation;
    }
}
