// Adapter: androidx.navigation.NavDestination under its obfuscated name (g = route); a NavGraph
// comes as its subclass K1.B_2.
package K1

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

open class y_2(@JvmField val destination: NavDestination) {
    @JvmField val g: String? = destination.route

    override fun equals(other: Any?): Boolean = other is y_2 && other.destination == destination
    override fun hashCode(): Int = destination.hashCode()

    companion object {
        @JvmStatic fun of(destination: NavDestination): y_2 = if (destination is NavGraph) B_2(destination) else y_2(destination)
    }
}
