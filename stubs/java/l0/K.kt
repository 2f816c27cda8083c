// Adapter: androidx.compose.ui.graphics helpers under their obfuscated holder: a RectangleShape,
// d Color(argb) as its packed long, z toAndroidRect.
package l0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toAndroidRect

object K {
    @JvmField val a = J_2(RectangleShape)
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun z(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
}
