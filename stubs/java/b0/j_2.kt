// Adapter: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name.
package b0

import androidx.compose.runtime.saveable.SaveableStateRegistry

class j_2(@JvmField val registry: SaveableStateRegistry) : SaveableStateRegistry by registry
