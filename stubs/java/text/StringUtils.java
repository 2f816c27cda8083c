// Alias: kotlin.text's trim (its adapter L4.l_2.Y0) under an invented readable holder.
package text;

public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) { return L4.l_2.Y0(text); }
}
