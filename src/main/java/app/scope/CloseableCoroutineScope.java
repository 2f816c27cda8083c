/*
 * Wraps a non-null coroutine context so that it can act both as a scope and as an AutoCloseable. k
 * returns that context unchanged.
 */
package app.scope;

import D4.k_2;

import O4.Y_2;
import O4.t_2;
import O4.w_2;

import t4.i;

public final class CloseableCoroutineScope implements AutoCloseable, w_2 {
    public final i coroutineContext;

    public CloseableCoroutineScope(i coroutineContext) {
        k_2.f("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    // Cancels the job of this scope's context, if there is one.
    @Override
    public final void close() {
        t_2 key = t_2.b;
        // A context without an element under t_2.b gives null, and close then does nothing.
        Y_2 job = (Y_2) coroutineContext.A(key);
        if (job != null) {
            job.d(null);
        }
    }

    @Override
    public final i k() {
        return this.coroutineContext;
    }
}
