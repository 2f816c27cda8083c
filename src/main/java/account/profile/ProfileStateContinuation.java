package account.profile;

import context.ResumeHandle;
import continuations.ContinuationBase;
import prefs.PrefsFlowCollector;

/**
 * Keeps the result and resume label for PrefsFlowCollector.process between suspensions.
 */
public final class ProfileStateContinuation extends ContinuationBase {
    public final PrefsFlowCollector source;
    public Object result;
    public int label;

    public ProfileStateContinuation(PrefsFlowCollector source, ResumeHandle completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption of the suspended call.
        this.label |= 0x80000000;
        // Re-enters process with this same continuation, so it continues from the saved label.
        return this.source.process(null, this);
    }
}
