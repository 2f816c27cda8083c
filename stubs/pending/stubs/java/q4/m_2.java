// Adapter: kotlin.collections' CollectionsKt under its obfuscated name (C = listOf(array)).
package q4;

public final class m_2 {
    private m_2() {}

    public static java.util.List C(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
