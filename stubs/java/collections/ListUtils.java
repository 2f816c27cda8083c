// Alias: kotlin.collections' dropLast(list, 1) under an invented readable holder.
package collections;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List dropLastItem(java.util.List list) { return kotlin.collections.CollectionsKt.dropLast(list, 1); }
}
