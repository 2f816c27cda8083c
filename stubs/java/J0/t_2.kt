// Adapter: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name (m = the
// Unit-valued InvisibleToUser key).
package J0

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsProperties

object t_2 {
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmField val m = SemanticsProperties.InvisibleToUser
}
