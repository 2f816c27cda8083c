/*
 * Captures every argument of ProcessingPanel, including the retry and dismiss callbacks, and
 * replays the call on invoke. It passes the composer and the stored flags after setting bit 0; the
 * Integer argument is unboxed only to be discarded.
 */
package app.study;

import app.functions.Function0;
import app.functions.Function2;
import app.knowledge.ProcessingStatus;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.upload.Composable_lambda;
import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

public final class UploadProgressLambda implements Function2 {
    public final ProcessingStatus source;
    public final KbProcessingProgressDTO progress;
    public final boolean isRunning;
    public final String message;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final int changedBits;

    /**
     * No argument is checked; nulls, the two callbacks and the other references are stored and
     * forwarded as given.
     */
    public UploadProgressLambda(ProcessingStatus source, KbProcessingProgressDTO progress, boolean isRunning, String message, Function0 onRetry, Function0 onDismiss, int changedBits) {
        this.source = source;
        this.progress = progress;
        this.isRunning = isRunning;
        this.message = message;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
    }

    @Override  // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Stored flags 2 become 3 before normalization.
        int value = ComposerKt.updateChangedFlags(this.changedBits | 1);
        Composable_lambda.ProcessingPanel(this.source, this.progress, this.isRunning, this.message, this.onRetry, this.onDismiss, composer, value);
        return Unit.INSTANCE;
    }
}
