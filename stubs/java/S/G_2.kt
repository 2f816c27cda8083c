// Adapter: androidx.compose.runtime.DisposableEffectScope under its obfuscated name.
package S

import androidx.compose.runtime.DisposableEffectScope

class G_2(@JvmField val scope: DisposableEffectScope) : runtime.DisposableEffectScope
