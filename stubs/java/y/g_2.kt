// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package y

import androidx.compose.foundation.layout.Arrangement

open class g_2(@JvmField val vertical: Arrangement.Vertical) : Arrangement.Vertical by vertical {
    override fun equals(other: Any?): Boolean = other is g_2 && other.vertical == vertical
    override fun hashCode(): Int = vertical.hashCode()
}
