// Adapter: androidx.navigation.NavArgument under its obfuscated name, made from its type (not
// nullable, no default value) as NavArgument.Builder builds it.
package K1

import androidx.navigation.NavArgument

class f_2(type: K) {
    @JvmField val argument: NavArgument = NavArgument.Builder().setType(type.type).build()
}
