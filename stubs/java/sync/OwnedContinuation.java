// Stand-in: kotlinx.coroutines' internal MutexImpl.CancellableContinuationWithOwner under an
// invented readable name; only the lock owner it carries is read.
package sync;

public final class OwnedContinuation {
    public final Object owner;

    public OwnedContinuation(Object owner) { this.owner = owner; }
}
