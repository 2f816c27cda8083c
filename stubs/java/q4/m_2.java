// Adapter: kotlin.collections.CollectionsKt (C = listOf, E = throwIndexOverflow) under its obfuscated name.
package q4;

import java.util.List;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg elements) */
    public static List C(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void E() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
