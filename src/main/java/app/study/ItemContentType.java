package app.study;

import java.util.List;

/**
 * The content-type lambda LazyListScope.items(list) builds when the caller gives none: every index
 * of the list has the type null (kind is R8's merged-lambda index).
 */
public final class ItemContentType implements kotlin.jvm.functions.Function1 {
    public final List list;
    public final int kind;

    public ItemContentType(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
