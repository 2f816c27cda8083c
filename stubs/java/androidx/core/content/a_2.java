// Adapter: R8-outlined steps: l a toString step (append the last value and the closing text);
// o the Compose node step that stores the composite key hash and applies its setter.
package androidx.core.content;

public final class a_2 {
    private a_2() {}

    public static void o(int hash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String l(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
