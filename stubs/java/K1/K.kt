// Adapter: androidx.navigation.NavType under its obfuscated name (its companion's types: K1.M).
package K1

import androidx.navigation.NavType

class K(@JvmField val type: NavType<*>)
