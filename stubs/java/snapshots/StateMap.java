// Alias: androidx.compose.runtime.snapshots.SnapshotStateMap under an invented readable name.
package snapshots;

public class StateMap<K, V> extends java.util.AbstractMap<K, V> {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> real;

    public StateMap(androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> real) { this.real = real; }

    @Override public V put(K key, V value) { return real.put(key, value); }

    @Override public java.util.Set<Entry<K, V>> entrySet() { return real.entrySet(); }
}
