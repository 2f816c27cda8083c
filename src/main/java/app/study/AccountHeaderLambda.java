/*
 * Draws the consent button's label as a three-argument callback. On each call it reads busy and
 * passes the busy label or the consent label to TextLabels.show, together with the composer.
 */
package app.study;

import app.chat.TextLabels;
import runtime.ValueState;

/** The AI consent button's label (kind 1): "同意", or "处理中…" while the call runs. */
public final class AccountHeaderLambda implements C4.f_2 {
    public final ValueState busy;
    public final int kind;

    public AccountHeaderLambda(ValueState busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object c(Object rowScope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        // When changedArg masked with 17 equals 16 and composer.x() returns true, composer.L()
        // runs and no label is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // Any value other than Boolean.TRUE, null included, gives the consent label.
            String label = Boolean.TRUE.equals(busy.getValue()) ? "\u5904\u7406\u4e2d\u2026" : "\u540c\u610f";
            TextLabels.show(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
        }
        return p4.z_2.a;
    }
}
