// Adapter: foundation's LazyLayoutPinnedItemList under its obfuscated name: the list items pinned
// (B.L) while they are out of view. The real list takes only its own sealed item type, so this one
// keeps the items itself, as a snapshot list.
package B

import androidx.compose.runtime.mutableStateListOf

class M {
    @JvmField val items = mutableStateListOf<L>()

    fun pin(item: L) {
        items.add(item)
    }

    fun release(item: L) {
        items.remove(item)
    }
}
