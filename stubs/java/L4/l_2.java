// Adapter: kotlin.text's StringsKt under another obfuscated name (G0 = isBlank, Y0 = trim, X0 = take).
package L4;

public final class l_2 {
    private l_2() {}

    public static CharSequence Y0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean G0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String X0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
