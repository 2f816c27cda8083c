// Alias: androidx.compose.ui.text.font.FontWeight under an invented readable name: its adapter
// Q0.l_2 (the callers pass font.FontWeight, style.TextWeight, style.TextAlign, alignment.TextAlignment
// and app.text.font.TextAlign as the weight; they extend one another).
package font;

public class FontWeight extends Q0.l_2 {
    public static final FontWeight Bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) { super(weight); }
}
