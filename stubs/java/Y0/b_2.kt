// Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under its obfuscated name
// (a = forScale: the non-linear converter for a font scale, or null where scaling is linear).
@file:JvmName("b_2")
package Y0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

private class Real(converter: FontScaleConverter) : a_2, FontScaleConverter by converter

@JvmName("a")
fun forScale(fontScale: Float): a_2? = FontScaleConverterFactory.forScale(fontScale)?.let { Real(it) }
