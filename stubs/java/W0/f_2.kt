// Adapter: androidx.compose.ui.text.style.LineHeightStyle.Alignment under its obfuscated name
// (a = Center, as its fraction).
package W0

object f_2 {
    @JvmField val a: Float = 0.5f
}
