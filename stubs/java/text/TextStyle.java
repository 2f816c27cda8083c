// Alias: androidx.compose.ui.text.TextStyle under an invented readable name: its adapter L0.J_2
// (the callers' text.TextStyle, text.TextAppearance, app.text.TextStyle, textstyle.TextStyle and
// typography.TextStyle extend one another, so a theme style serves any of them).
package text;

public class TextStyle extends L0.J_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle style) { super(style); }

    /** R8's shortened constructor (see L0.J_2). */
    public TextStyle(long color, long fontSize, Q0.l_2 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            W0.g_2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
