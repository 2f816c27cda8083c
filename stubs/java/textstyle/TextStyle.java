// Alias: androidx.compose.ui.text.TextStyle under an invented readable name: its adapter L0.J_2
// (the callers' text.TextStyle, text.TextAppearance, app.text.TextStyle, textstyle.TextStyle and
// typography.TextStyle extend one another, so a theme style serves any of them).
package textstyle;

public class TextStyle extends app.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle style) { super(style); }
}
