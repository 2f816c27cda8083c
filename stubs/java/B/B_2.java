// Adapter: the restart lambda of LazyLayoutPinnableItem (CardUtils.ObserveState) under its
// obfuscated name: reruns it with its arguments.
package B;

public final class B_2 implements C4.e_2 {
    public final Object key;
    public final int index;
    public final M source;
    public final a0.a_2 content;
    public final int changed;

    public B_2(Object key, int index, M source, a0.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.source = source;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        app.card.ui.CardUtils.ObserveState(key, index, source, content, (S.p_2) composer, S.d_2.W(changed | 1));
        return p4.z_2.a;
    }
}
