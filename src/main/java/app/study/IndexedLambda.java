/*
 * Replays PageIndicator with two captured ints and the creator's flags, setting bit 0 of those
 * flags first; the Integer argument is unboxed and dropped.
 */
package app.study;

import app.functions.Function2;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.upload.Composable_lambda;

public final class IndexedLambda implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int changedBits;

    public IndexedLambda(int firstValue, int secondValue, int changedBits) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedBits = changedBits;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags 4 become 5 after the OR and are then normalized by updateChangedFlags.
        int value = ComposerKt.updateChangedFlags(this.changedBits | 1);
        Composable_lambda.PageIndicator(this.firstValue, this.secondValue, composer, value);
        return Unit.INSTANCE;
    }
}
