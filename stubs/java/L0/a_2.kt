// Adapter: ui-text's AndroidParagraph under its obfuscated name, built as (intrinsics, maxLines,
// ellipsis, packed constraints); paragraph is the real one.
package L0

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(intrinsics: T0.c_2, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    @JvmField val paragraph: Paragraph = Paragraph(intrinsics.intrinsics, Constraints(constraints), maxLines, ellipsis)
}
