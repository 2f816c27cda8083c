// Adapter: androidx.compose.runtime.snapshots.SnapshotStateMap under its obfuscated name (its
// readable alias snapshots.StateMap does the work).
package c0;

public class u_2<K, V> extends snapshots.StateMap<K, V> {
    public u_2(androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> real) {
        super(real);
    }
}
