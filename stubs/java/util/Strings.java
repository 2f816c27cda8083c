// Alias: an R8-outlined two-part string concatenation (its adapter androidx.core.content.a_2.i)
// under an invented readable holder.
package util;

public final class Strings {
    private Strings() {}

    public static String concat(String first, String second) { return androidx.core.content.a_2.i(first, second); }
}
