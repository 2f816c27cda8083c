// Adapter: kotlinx.coroutines' DispatchedContinuation (a continuation resumed through its dispatcher)
// under its obfuscated name, seen as the continuation adapter t4.d_2.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class f_2 implements t4.d_2 {
    public final DispatchedContinuation<Object> continuation;

    public f_2(CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = new DispatchedContinuation<>(dispatcher, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
