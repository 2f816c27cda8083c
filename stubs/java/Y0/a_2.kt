// Adapter: androidx.compose.ui.unit.fontscaling.FontScaleConverter under its obfuscated name.
package Y0

import androidx.compose.ui.unit.fontscaling.FontScaleConverter

interface a_2 : FontScaleConverter
