package I2;

import app.card.ui.CardUtils;
import app.theme.ThemeMode;

/** Restart lambda of CardUtils.AppearanceOptionItem (kind 1): reruns it with its arguments. */
public final class e_2 implements C4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public e_2(int changed, int kind, Object first, Object second, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        CardUtils.AppearanceOptionItem((ThemeMode) first, flag, (C4.a_2) second, (S.p_2) composer, S.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
