// Adapter: kotlin.text's StringsKt under its obfuscated name (t0 = startsWith, r0 = replace).
package L4;

public final class s_2 {
    private s_2() {}

    public static String r0(String string, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(string, oldValue, newValue, false);
    }

    public static boolean t0(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
