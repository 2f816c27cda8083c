// Alias: androidx.compose.ui.text.font.FontWeight under an invented readable name: its adapter
// Q0.l_2 (the callers pass font.FontWeight, style.TextWeight, style.TextAlign, alignment.TextAlignment
// and app.text.font.TextAlign as the weight; they extend one another).
package alignment;

public class TextAlignment extends style.TextAlign {
    public static final TextAlignment titleAlign = new TextAlignment(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public TextAlignment(androidx.compose.ui.text.font.FontWeight weight) { super(weight); }
}
