// Adapter: an R8-outlined toString step, appending the last value and the closing text.
package androidx.core.content;

public final class a_2 {
    private a_2() {}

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
