// Alias: kotlin.text's StringsKt under an invented readable holder: toLongOrNull, startsWith (its
// adapter L4.s_2.t0).
package strings;

public final class StringParsing {
    private StringParsing() {}

    public static Long toLongOrNull(String string) { return kotlin.text.StringsKt.toLongOrNull(string); }

    public static boolean startsWith(String string, String prefix, boolean ignoreCase) { return L4.s_2.t0(string, prefix, ignoreCase); }
}
