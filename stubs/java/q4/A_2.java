// Adapter: kotlin.collections.SetsKt under its obfuscated name.
package q4;

import java.util.Set;

public final class A_2 {
    private A_2() {}

    /** setOf(vararg elements) */
    public static Set T(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
