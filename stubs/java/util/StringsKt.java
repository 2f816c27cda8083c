// Alias: kotlin.text's isBlank (its adapter L4.l_2.G0) under an invented readable holder.
package util;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) { return L4.l_2.G0(text); }
}
