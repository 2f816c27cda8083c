// Adapter: ActivityResultContracts.PickVisualMedia.ImageOnly under its obfuscated holder (a).
package f;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class c_2 {
    public static final c_2 a = new c_2(PickVisualMedia.ImageOnly.INSTANCE);

    public final PickVisualMedia.VisualMediaType type;

    private c_2(PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
