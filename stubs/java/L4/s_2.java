// Adapter: kotlin.text's StringsKt under its obfuscated name (t0 = startsWith).
package L4;

public final class s_2 {
    private s_2() {}

    public static boolean t0(String string, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
