package A2;

import androidx.compose.foundation.layout.ColumnScope;

import dialog.DialogState;

import kotlin.jvm.functions.Function3;

/** Sheet content (kind 5): draws the DialogState's content in the sheet's column. */
public final class s0_2 implements C4.f_2 {
    public final int kind;
    public final Object state;

    public s0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composerArg, Object changedArg) {
        S.p_2 composer = (S.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            Function3 content = (Function3) ((DialogState) state).content;
            content.invoke((ColumnScope) scope, composer, 0);
        }
        return p4.z_2.a;
    }
}
