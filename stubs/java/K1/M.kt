// Adapter: androidx.navigation.NavType's companion under its obfuscated name: d = StringType, the
// type NavArgument.Builder falls back to when none is set.
package K1

import androidx.navigation.NavType

object M {
    @JvmField val d: K = K(NavType.StringType)
}
