// Adapter: navigation-compose's LocalOwnersProvider among R8's merged top-level functions (a.a_2.r):
// the entry's ViewModelStore, Lifecycle and SavedState owners and its saved state around content.
@file:JvmName("a_2")
@file:JvmMultifileClass
package a

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider
import S.unchecked

@JvmName("r")
@Composable
fun ownersProvider(entry: K1.k_2, holder: SaveableStateHolder, content: a0.a_2) {
    entry.entry.LocalOwnersProvider(holder, content.unchecked())
}
