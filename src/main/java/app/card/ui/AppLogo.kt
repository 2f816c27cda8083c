package app.card.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The app logo; its placeholder art is one plain square in the theme's primary colour. */
@Composable
fun appLogoPainter(): Painter {
    val color = MaterialTheme.colorScheme.primary
    return remember(color) { ColorPainter(color) }
}
