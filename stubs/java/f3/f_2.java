// Adapter: okhttp3.internal.cache.DiskLruCache under its obfuscated name. k = hasJournalErrors, which
// OkHttp keeps private: the flag set here is this adapter's own, OkHttp's cache sets its own.
package f3;

import okhttp3.internal.cache.DiskLruCache;

public final class f_2 {
    public final DiskLruCache cache;
    public boolean k;

    public f_2(DiskLruCache cache) {
        this.cache = cache;
    }
}
