// Adapter: LocalSaveableStateRegistry under its obfuscated holder (a; read as b0.j_2 or null).
package b0

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object l_2 {
    @JvmField val a: S.R0_2 = S.R0_2(LocalSaveableStateRegistry) { (it as SaveableStateRegistry?)?.let(::j_2) }
}
