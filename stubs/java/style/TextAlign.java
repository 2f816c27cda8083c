// Alias: androidx.compose.ui.text.font.FontWeight under an invented readable name: its adapter
// Q0.l_2 (the callers pass font.FontWeight, style.TextWeight, style.TextAlign, alignment.TextAlignment
// and app.text.font.TextAlign as the weight; they extend one another).
package style;

public class TextAlign extends TextWeight {
    public static final TextAlign CENTER = new TextAlign(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public TextAlign(androidx.compose.ui.text.font.FontWeight weight) { super(weight); }
}
