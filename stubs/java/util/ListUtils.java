// Alias: kotlin.collections' listOf(element) under an invented readable holder.
package util;

public final class ListUtils {
    private ListUtils() {}

    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
