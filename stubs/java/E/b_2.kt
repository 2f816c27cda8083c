// Adapter: foundation.shape's DpCornerSize under its obfuscated name (a corner size in dp).
package E

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : CornerSize by CornerSize(size.dp)
