// Adapter: LayoutCoordinates' extension functions under their obfuscated holder: e =
// boundsInWindow, g = findRootCoordinates.
package A0

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates

object c0_2 {
    @JvmStatic fun e(coordinates: r_2): k0.d_2 = k0.d_2(coordinates.coordinates.boundsInWindow())
    @JvmStatic fun g(coordinates: r_2): r_2 = r_2(coordinates.coordinates.findRootCoordinates())
}
