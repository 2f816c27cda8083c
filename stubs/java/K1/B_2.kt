// Adapter: androidx.navigation.NavGraph under its obfuscated name (a destination, see K1.y_2).
package K1

import androidx.navigation.NavGraph

class B_2(@JvmField val graph: NavGraph) : y_2(graph)
