// Alias: kotlin.text's trim (its adapter L4.l_2.Y0) and contains under an invented readable holder.
package text.match;

public final class TextSearch {
    private TextSearch() {}

    public static CharSequence trim(CharSequence text) { return L4.l_2.Y0(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
