// Adapter: an R8-outlined data-class hashCode step for an int, (hash + value) * factor.
package s;

public final class i {
    private i() {}

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
