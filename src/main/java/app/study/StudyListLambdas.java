package app.study;

import java.util.List;

/**
 * The content-type lambda of a list's items (index to the type of items[index]). Kind 4: the
 * discover rows, all of one type (null).
 */
public final class StudyListLambdas implements C4.c_2 {
    public final List items;
    public final int kind;

    public StudyListLambdas(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object e(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
