// Adapter: foundation.layout's Arrangement.spacedBy (SpacedAligned) under its obfuscated name,
// made from the space in dp; it serves as a horizontal and a vertical arrangement.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class k_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    override val spacing: Dp = space.dp
}
