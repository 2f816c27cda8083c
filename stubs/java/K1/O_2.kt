// Adapter: androidx.navigation.Navigator under its obfuscated name (the extra navigators
// rememberNavController takes, see q4.y_2.x).
package K1

import androidx.navigation.Navigator

class O_2(@JvmField val navigator: Navigator<*>)
