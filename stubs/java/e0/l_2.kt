// Adapter: androidx.compose.ui.Modifier.Companion (the empty Modifier) under its obfuscated name.
package e0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o, Modifier by Modifier, ui.EmptyModifier, ui.ModifierCompanion, app.ui.ModifierCompanion,
    modifier.ModifierCompanion {
    override fun then(other: Modifier): Modifier = other

    companion object {
        @JvmField val a = l_2()
    }
}
