/*
 * Resumable state object for ConsentDataRepository.fetch. It keeps the value it is resumed with
 * and a j5.h_2 field. invokeSuspend sets the sign bit of state and then re-enters fetch with this
 * object as its continuation.
 */
package app.knowledge2;

import app.error.RequestError;
import app.error.ServerError;

import v4.ContinuationImpl;

public final class KnowledgeBaseFetchContinuation extends ContinuationImpl {
    public Object input;
    public int state;
    public final ConsentDataRepository outer;
    public j5.h_2 mapper;

    public KnowledgeBaseFetchContinuation(ConsentDataRepository consentDataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.outer = consentDataRepository;
    }

    @Override // v4.ContinuationImpl
    public final Object invokeSuspend(Object obj) throws ServerError, RequestError {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return ConsentDataRepository.fetch(this.outer, null, null, null, this);
    }
}
