// Alias: androidx.compose.ui.graphics.Shape under a second obfuscated name (the border's shape).
package l0

import androidx.compose.ui.graphics.Shape

interface P_2 : Shape
