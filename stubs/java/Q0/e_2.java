// Adapter: an R8-merged lambda class of the library under its obfuscated name; kind 27 is the
// index-to-key lambda that foundation's LazyListScope.items(items, key) builds: key(items[index]).
package Q0;

public final class e_2 implements C4.c_2 {
    public final Object key;
    public final int kind;
    public final java.util.List items;

    public e_2(Object key, int kind, Object items) {
        this.key = key;
        this.kind = kind;
        this.items = (java.util.List) items;
    }

    @Override
    public Object e(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(items.get(((Number) index).intValue()));
    }
}
