// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name.
package y

import androidx.compose.foundation.layout.Arrangement

open class e_2(@JvmField val horizontal: Arrangement.Horizontal) : Arrangement.Horizontal by horizontal, app.layout.HorizontalArrangement {
    override fun equals(other: Any?): Boolean = other is e_2 && other.horizontal == horizontal
    override fun hashCode(): Int = horizontal.hashCode()
}
