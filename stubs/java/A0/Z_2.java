// A lazy layout item's content: the provider's item at its index and key (content of
// StudyScreenKt.ShowOverlay's SaveableStateProvider).
package A0;

public final class Z_2 implements C4.e_2 {
    private final int index;
    private final B.C_2 itemProvider;
    private final Object key;

    public Z_2(int index, B.C_2 itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            itemProvider.Item(index, key, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
