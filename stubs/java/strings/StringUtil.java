// Alias: kotlin.text's StringsKt under an invented readable holder: isBlank and trim (their adapter
// L4.l_2).
package strings;

public final class StringUtil {
    private StringUtil() {}

    public static boolean isBlank(CharSequence text) { return L4.l_2.G0(text); }

    public static CharSequence trim(CharSequence text) { return L4.l_2.Y0(text); }
}
