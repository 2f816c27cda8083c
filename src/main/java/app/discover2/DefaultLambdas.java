/*
 * Holds two a0.a_2 wrappers made once at class load: loadingItem wraps ContentLambda.itemInstance
 * for LazyListContent's loading row, and searchPlaceholder wraps ActionLambda.primaryInstance for
 * the BottomSheetContent search field.
 */
package app.discover2;

public abstract class DefaultLambdas {

    public static final a0.a_2 loadingItem;

    public static final a0.a_2 searchPlaceholder;

    static {
        ContentLambda item = ContentLambda.itemInstance;
        loadingItem = new a0.a_2(1116508646, item, false);
        ActionLambda action = ActionLambda.primaryInstance;
        searchPlaceholder = new a0.a_2(-882878555, action, false);
    }
}
