// Adapter: androidx.compose.ui.text.font.FontFamily.Resolver under its obfuscated name; resolver is
// the real one.
package Q0

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val resolver: FontFamily.Resolver)
