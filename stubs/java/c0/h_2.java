// Adapter: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name (f = readObserver);
// snapshot is the real one.
package c0;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    public final Snapshot snapshot;

    public h_2(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public C4.c_2 f() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
