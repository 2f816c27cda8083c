// Adapter: foundation.shape's RoundedCornerShape functions under their obfuscated names:
// b(dp) rounded corners, a(percent) rounded corners; field a = CircleShape.
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a = d_2(CircleShape)
    @JvmStatic fun b(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
    @JvmStatic fun a(percent: Int): d_2 = d_2(RoundedCornerShape(percent))
}
