/*
 * Carries the result and label of a suspended fetchConsent call on AiConsentRepository. n records
 * the incoming result and re-enters fetchConsent with this same object.
 */
package cn.elletor.duleshu.network.privacy;

/** Continuation state for the suspending fetchConsent call of AiConsentRepositoryImpl. */
public final class FetchConsentContinuation extends v4.c_2 {
    public Object result;
    public int label;
    public final AiConsentRepository this$0;

    public FetchConsentContinuation(AiConsentRepository aiConsentRepositoryImpl, v4.c_2 continuation) {
        super(continuation);
        this.this$0 = aiConsentRepositoryImpl;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // Sets only the top bit of label and keeps the lower bits.
        this.label |= 0x80000000;
        return this.this$0.fetchConsent(this);
    }
}
