// Adapter: androidx.compose.ui.text.style.LineHeightStyle under its obfuscated name, made from
// its trim (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None) and alignment (a fraction; 0 Top,
// 0.5 Center, 1 Bottom, -1 Proportional). c = the default style.
package W0

import androidx.compose.ui.text.style.LineHeightStyle

class g_2(trim: Int, alignment: Float) {
    @JvmField val style = LineHeightStyle(
        when (alignment) { 0f -> LineHeightStyle.Alignment.Top; 0.5f -> LineHeightStyle.Alignment.Center; 1f -> LineHeightStyle.Alignment.Bottom; else -> LineHeightStyle.Alignment.Proportional },
        when (trim) { 1 -> LineHeightStyle.Trim.FirstLineTop; 16 -> LineHeightStyle.Trim.LastLineBottom; 17 -> LineHeightStyle.Trim.Both; else -> LineHeightStyle.Trim.None }
    )

    companion object {
        @JvmField val c = g_2(17, -1f)
    }
}
