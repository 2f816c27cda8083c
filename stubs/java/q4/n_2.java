// Adapter: kotlin.collections' CollectionsKt (collectionSizeOrDefault) under its obfuscated name.
package q4;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault */
    public static int F(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
