// Alias: kotlin.text's endsWith under an invented readable holder.
package text.match;

public final class TextEnds {
    private TextEnds() {}

    public static boolean endsWith(String string, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(string, suffix, ignoreCase); }
}
