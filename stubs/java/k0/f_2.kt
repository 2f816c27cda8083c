// Adapter: androidx.compose.ui.geometry.Size's members on its packed form (c = minDimension).
package k0

object f_2 {
    @JvmStatic fun c(size: Long): Float = x3.size(size).minDimension
}
