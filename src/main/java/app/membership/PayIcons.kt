/*
 * Keeps the Alipay and WeChat colours as packed Long values for Java callers, and builds each pay
 * method's 24 dp mark only on first access, then reuses it.
 */
package app.membership

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The pay-method rows' marks (a plain rounded square each) and brand colours. */
object PayIcons {
    @JvmField val alipayColor = Color(0xFF1677FF).value.toLong()
    @JvmField val wechatColor = Color(0xFF07C160).value.toLong()
    @JvmField val alipayIcon: Lazy<q0.f_2> = lazy { q0.f_2(mark("Alipay")) }
    @JvmField val wechatIcon: Lazy<q0.f_2> = lazy { q0.f_2(mark("WeChat")) }

    private fun mark(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        // The path is an octagon: the square from 2 to 22 with each corner cut off by 2 units.
        moveTo(4f, 2f); lineTo(20f, 2f); lineTo(22f, 4f); lineTo(22f, 20f); lineTo(20f, 22f)
        lineTo(4f, 22f); lineTo(2f, 20f); lineTo(2f, 4f); close()
    }.build()
}
