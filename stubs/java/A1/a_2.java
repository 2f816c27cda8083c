// Adapter: an R8-outlined data-class hashCode step, (hash + value.hashCode()) * factor.
package A1;

public final class a_2 {
    private a_2() {}

    public static int e(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
