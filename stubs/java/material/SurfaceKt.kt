// Alias: material3's Surface under an invented readable holder, in two shortened forms the callers
// use: Surface(modifier, tonal elevation, content) and surface(modifier, colour, content colour,
// tonal elevation, border, content), where null or 0 stands for Surface's default.
@file:JvmName("SurfaceKt")
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import S.unchecked
import e0.real

@JvmName("Surface")
@Composable
fun surfaceUpper(modifier: Modifier?, tonalElevation: Dp, content: Any) {
    Surface(modifier = (modifier ?: Modifier).real(), tonalElevation = tonalElevation, content = content.unchecked())
}

@JvmName("surface")
@Composable
fun surfaceLower(modifier: Modifier?, color: Color, contentColor: Color, tonalElevation: Dp, border: BorderStroke?, content: Any) {
    val container = if (color.value == 0UL) MaterialTheme.colorScheme.surface else color
    Surface(
        modifier = (modifier ?: Modifier).real(),
        color = container,
        contentColor = if (contentColor.value == 0UL) contentColorFor(container) else contentColor,
        tonalElevation = tonalElevation,
        border = border,
        content = content.unchecked(),
    )
}
