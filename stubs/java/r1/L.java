// Stand-in: DataStore's DataStoreImpl under its obfuscated name, as the merged collector
// (app.study.StateCollector's last kind) reads it: g = its in-memory cache, whose M() is the
// cache's current state, and b = read the data and update the cache. The real class keeps these
// private, so the app's DataStores are the real library's and never an L.
package r1;

public abstract class L {
    public Cache g;

    public static Object b(L source, boolean requireLock, t4.d_2 continuation) {
        return source.readDataAndUpdateCache(requireLock, continuation);
    }

    protected abstract Object readDataAndUpdateCache(boolean requireLock, t4.d_2 continuation);

    public interface Cache {
        Object M();
    }
}
