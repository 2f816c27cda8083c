/*
 * Re-invokes one of three composables with a captured int, a captured extra object and the
 * creator's flags, choosing by kind. Kinds 0 and 1 pass the int, the normalized flags, the
 * composer and the extra as a Modifier. Any other kind passes the extra as a String to
 * LabeledCount.
 */
package app.study;

import app.common.KeyEventUtils;
import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.Modifier;
import app.upload.Composable_lambda;

public final class ParamLambda implements Function2 {
    public final int arg;
    public final int changedBits;
    public final Object extra;
    public final int kind;

    /**
     * Always sets kind 2, which reaches the LabeledCount branch, the only branch that casts extra
     * to String.
     */
    public ParamLambda(String param, int arg, int changedBits) {
        this.kind = 2;
        this.extra = param;
        this.arg = arg;
        this.changedBits = changedBits;
    }

    /**
     * Meant for kinds 0 and 1; any other kind sends a non-null Modifier to the fallback's String
     * cast, which throws ClassCastException.
     */
    public ParamLambda(int arg, Modifier param, int changedBits, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.extra = param;
        this.changedBits = changedBits;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer)obj;
        Integer i = (Integer)obj2;
        switch(kind) {
            case 0: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                // The argument order differs from the fallback: the flags come before the composer
                // and the modifier comes last.
                Composable_lambda.CountLabel(this.arg, changed, composer, ((Modifier)this.extra));
                return Unit.INSTANCE;
            }
            case 1: {
                i.getClass();
                int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
                Composable_lambda.CountBadge(this.arg, changed, composer, ((Modifier)this.extra));
                return Unit.INSTANCE;
            }
        }
        i.intValue();
        int changed = ComposerKt.updateChangedFlags(this.changedBits | 1);
        KeyEventUtils.LabeledCount(((String)this.extra), this.arg, composer, changed);
        return Unit.INSTANCE;
    }
}
