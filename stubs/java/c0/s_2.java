// Adapter: Snapshot.Companion's steps of withoutReadObservation under their obfuscated holder:
// c = the current thread's snapshot, d = makeCurrentNonObservable, f = restoreNonObservable.
package c0;

import androidx.compose.runtime.snapshots.Snapshot;

public final class s_2 {
    private s_2() {}

    public static h_2 c() {
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        return current == null ? null : new h_2(current);
    }

    public static h_2 d(h_2 snapshot) {
        return new h_2(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot));
    }

    public static void f(h_2 snapshot, h_2 nonObservable, C4.c_2 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, nonObservable.snapshot, readObserver);
    }
}
