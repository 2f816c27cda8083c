// Adapter: ui-text's AndroidParagraphIntrinsics under its obfuscated name, built as (text, style,
// span styles, placeholders, font family resolver, density); intrinsics is the real ParagraphIntrinsics.
package T0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle

class c_2(
    text: String,
    style: L0.J_2,
    spanStyles: List<*>,
    placeholders: List<*>,
    fontFamilyResolver: Q0.d_2,
    density: X0.b_2,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val intrinsics = ParagraphIntrinsics(
        text, style.style, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>, density.density, fontFamilyResolver.resolver,
    )
}
