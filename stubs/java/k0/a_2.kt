// Adapter: androidx.compose.ui.geometry.Size's members on its packed form (b = width, c = height).
package k0

object a_2 {
    @JvmStatic fun b(size: Long): Float = x3.size(size).width
    @JvmStatic fun c(size: Long): Float = x3.size(size).height
}
