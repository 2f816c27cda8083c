package valuecache

import callback.CollectCallback
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import support.Provider
import u3.SessionCache

/**
 * Collected values, each read at most once per time-to-live. A read runs on a worker and is given
 * up after the timeout, which gives null (or a stale value when [ValueCache.load]'s fallback asks).
 */
object ValueCache {
    private val cache = SessionCache()
    private val stale = SessionCache()
    private val worker = Executors.newCachedThreadPool { r -> Thread(r, "value-cache").apply { isDaemon = true } }

    @JvmStatic
    fun load(
        version: Int,
        ttl: Long,
        ttlUnit: TimeUnit,
        provider: Provider,
        supplier: Callable<String?>,
        useCache: Boolean,
        timeout: Long,
        timeoutUnit: TimeUnit,
        callback: CollectCallback?,
        staleOnTimeout: Boolean
    ): Any? {
        val key = provider.id * 31 + version
        if (useCache) cache.get(key, ttlUnit.toMillis(ttl))?.let { return it }
        val future = worker.submit(supplier)
        val value = try {
            future.get(timeout, timeoutUnit)
        } catch (e: Exception) {
            future.cancel(true)
            return if (staleOnTimeout) stale.get(key, Long.MAX_VALUE) else null
        }
        if (value != null) {
            cache.put(key, value)
            stale.put(key, value)
        }
        return value
    }
}
