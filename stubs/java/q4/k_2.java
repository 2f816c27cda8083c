// Adapter: kotlin.collections.ArraysKt under its obfuscated name (s0 = fill the whole array).
package q4;

public final class k_2 {
    private k_2() {}

    public static void s0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
