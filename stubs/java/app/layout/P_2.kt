// Adapter: foundation.layout's PaddingValues(start, top, end, bottom) (PaddingValuesImpl) under its
// obfuscated name, made from the four paddings in dp.
package app.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class P_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
