// Adapter: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name.
package q0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val vector: ImageVector) : app.graphics.ColorValue {
    override fun equals(other: Any?): Boolean = other is f_2 && other.vector == vector
    override fun hashCode(): Int = vector.hashCode()
}
