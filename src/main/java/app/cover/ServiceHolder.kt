package app.cover

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Palette of a generated cover: a top-to-bottom background and the colour of its texts. */
enum class ServiceHolder(top: Long, bottom: Long, text: Long) {
    INK(0xFF2F3A4A, 0xFF1E2530, 0xFFF3E9D2),
    CLAY(0xFFB8674A, 0xFF8E4A33, 0xFFFFF4E6),
    MOSS(0xFF5E7A4E, 0xFF435A37, 0xFFF4F1DE),
    SEA(0xFF3D6E8C, 0xFF2A5069, 0xFFEAF4F8),
    PLUM(0xFF7A4E6E, 0xFF5A3651, 0xFFF8ECF3);

    @JvmField val brush: Brush = Brush.verticalGradient(listOf(Color(top), Color(bottom)))
    @JvmField val color: Long = Color(text).value.toLong()

    companion object {
        @JvmField val palettes = w4.a_2(entries)
    }
}
