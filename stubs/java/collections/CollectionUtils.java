// Alias: kotlin.collections' CollectionsKt under an invented readable holder: plus, contains and
// joinToString$default (their adapter q4.l_2).
package collections;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static java.util.List plus(java.util.Collection collection, Object element) { return kotlin.collections.CollectionsKt.plus(collection, element); }

    public static boolean contains(Iterable iterable, Object element) { return q4.l_2.K(iterable, element); }

    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return q4.l_2.S(iterable, separator, prefix, postfix, transform, mask);
    }
}
