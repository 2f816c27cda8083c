// Adapter: restart lambdas R8 merged under one obfuscated name: reruns LazyLayoutPinnableItem
// (CardUtils.ObserveState) or, from the second constructor, StudyScreenKt.ShowOverlay (a lazy
// layout item kept under its key by a SaveableStateHolder) with their arguments.
package B;

public final class B_2 implements C4.e_2 {
    public final Object key;
    public final int index;
    public final M source;
    public final a0.a_2 content;
    public final int changed;
    private final C_2 itemProvider;
    private final Object stateHolder;

    public B_2(Object key, int index, M source, a0.a_2 content, int changed) {
        this.key = key;
        this.index = index;
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.itemProvider = null;
        this.stateHolder = null;
    }

    public B_2(C_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.key = key;
        this.index = index;
        this.source = null;
        this.content = null;
        this.changed = changed;
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (itemProvider != null) {
            app.card.ui.StudyScreenKt.ShowOverlay(itemProvider, stateHolder, index, key, (S.p_2) composer, S.d_2.W(changed | 1));
        } else {
            app.card.ui.CardUtils.ObserveState(key, index, source, content, (S.p_2) composer, S.d_2.W(changed | 1));
        }
        return p4.z_2.a;
    }
}
