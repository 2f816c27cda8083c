// Adapter: androidx.navigation.NavHostController under its obfuscated name. g = the back stack
// (read live, graph entries included, as K1.k_2), m = popBackStack. r and c are the host lifecycle
// state and graph that NavController's own lifecycle observer keeps; its copy in
// StudyLifecycleObserver (kind 1, which nothing creates) writes them, the real controller keeps
// its own.
package K1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

class E_2(@JvmField val controller: NavHostController) : K1.NavHostController {
    override fun navController(): NavHostController = controller

    @JvmField val g: List<k_2> = object : AbstractList<k_2>() {
        override val size: Int get() = controller.currentBackStack.value.size
        override fun get(index: Int): k_2 = k_2(controller.currentBackStack.value[index])
    }
    @JvmField var r: Lifecycle.State? = null
    @JvmField var c: B_2? = null

    fun m(): Boolean = controller.popBackStack()

    companion object {
        /** rememberNavController, as one adapter per controller. */
        @JvmStatic
        @Composable
        fun rememberController(navigators: Array<out O_2>): E_2 {
            val real = rememberNavController(*Array(navigators.size) { navigators[it].navigator })
            return remember(real) { E_2(real) }
        }
    }
}
