// Alias: kotlin.collections' CollectionsKt under an invented readable holder: listOf (its adapter
// q4.m_2.C), lastOrNull, plus, dropLast.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static java.util.List listOf(Object[] elements) { return q4.m_2.C(elements); }

    public static Object lastOrNull(java.util.List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }

    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

    public static java.util.List dropLast(java.util.List list, int n) { return kotlin.collections.CollectionsKt.dropLast(list, n); }
}
