// Adapter: androidx.navigation.NamedNavArgument under its obfuscated name. Its constructor takes
// only the argument: the name, the same at every call site, is the routes' one placeholder,
// "baseId".
package K1

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

class e_2(argument: f_2) {
    @JvmField val named: NamedNavArgument = navArgument("baseId") {
        val real = argument.argument
        type = real.type
        nullable = real.isNullable
        if (real.isDefaultValuePresent) defaultValue = real.defaultValue
    }
}
