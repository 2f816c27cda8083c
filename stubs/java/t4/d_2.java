// Adapter: kotlin.coroutines.Continuation under its obfuscated name. Of hands a real
// continuation on under this name. The readable aliases continuation.Continuation and
// continuations.Continuation are its supertypes.
package t4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object>, continuations.Continuation {
    static d_2 of(Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    final class Of implements d_2 {
        private final Continuation delegate;

        Of(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
