// Adapter: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name, made
// from its four corners (top start, top end, bottom end, bottom start).
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val shape: Shape) : Shape by shape {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape
    override fun hashCode(): Int = shape.hashCode()
}
