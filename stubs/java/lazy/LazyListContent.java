// Alias: androidx.compose.foundation.lazy.LazyListScope under an invented readable name (its adapter
// z.h_2 implements it): addItem is item$default in R8's shortened form (its adapter z.h_2.P),
// addItems is items(count, key, contentType, itemContent).
package lazy;

public interface LazyListContent extends androidx.compose.foundation.lazy.LazyListScope {
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        z.h_2.P(scope, key, C4.Args.wrap(content), mask);
    }

    default void addItems(int count, Object key, Object contentType, Object itemContent) {
        // the real scope: z.h_2's delegation does not hand on LazyListScope's members that have bodies
        (this instanceof z.h_2 ? ((z.h_2) this).scope : this).items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) C4.Args.wrap(itemContent));
    }
}
