// Adapter: foundation's LazyLayoutPinnedItemList under its obfuscated name; list is the real one.
package B;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

public final class M {
    public final LazyLayoutPinnedItemList list;

    public M(LazyLayoutPinnedItemList list) {
        this.list = list;
    }
}
