// Adapter: R8-outlined steps: e a data-class hashCode step, (hash + value.hashCode()) * factor;
// l a three-part string concatenation; f = a composer's endReplaceGroup, startReplaceGroup(key)
// and rememberedValue in one step.
package A1;

public final class a_2 {
    private a_2() {}

    public static int e(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static Object f(int key, S.p_2 composer, boolean node) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static StringBuilder n(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }
}
