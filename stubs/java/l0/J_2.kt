// Adapter: androidx.compose.ui.graphics.Shape under its obfuscated name.
package l0

import androidx.compose.ui.graphics.Shape

class J_2(@JvmField val shape: Shape) : Shape by shape
