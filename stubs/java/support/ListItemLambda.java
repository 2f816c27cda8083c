// Alias: the key (or content-type) lambda LazyListScope.items(list, key) builds, under an invented
// readable name: index -> selector(list[index]) (kind is R8's merged-lambda index).
package support;

import java.util.List;

public class ListItemLambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 selector;
    public final int kind;
    public final List list;

    public ListItemLambda(kotlin.jvm.functions.Function1 selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
