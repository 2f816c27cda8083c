// Adapter: kotlin.collections.CollectionsKt under its obfuscated name.
package q4;

public final class l_2 {
    private l_2() {}

    /** joinToString$default: separator, prefix, postfix, transform, mask of the defaulted ones. */
    public static String S(Iterable iterable, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 8 and 16 are not read: the limit is always -1 and the truncation text "...",
        // joinToString's own defaults.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** contains */
    public static boolean K(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** firstOrNull */
    public static Object O(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** toList */
    public static java.util.List e0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** plus(Collection, Iterable), which builds an ArrayList */
    public static java.util.ArrayList Y(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** reversed */
    public static java.util.List Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** toMutableList */
    public static java.util.List f0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** plus(Collection, element) */
    public static java.util.List X(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
