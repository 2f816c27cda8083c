// Adapter: androidx.compose.ui.layout.Placeable under its obfuscated name (a0 = the position of
// an alignment line, Integer.MIN_VALUE where it has none).
package A0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

class S_2(@JvmField val placeable: Placeable) {
    fun a0(line: AlignmentLine): Int = placeable[line]
}
