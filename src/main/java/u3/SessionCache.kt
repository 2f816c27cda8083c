package u3

import java.util.concurrent.ConcurrentHashMap

/** Values kept with the time they were stored, so a reader can ask only for fresh ones. */
class SessionCache {
    private val entries = ConcurrentHashMap<Int, Pair<Long, String?>>()

    /** The value stored under [key] within the last [maxAgeMillis], else null. */
    fun get(key: Int, maxAgeMillis: Long): String? {
        val (at, value) = entries[key] ?: return null
        return if (System.currentTimeMillis() - at <= maxAgeMillis) value else null
    }

    fun put(key: Int, value: String?) {
        entries[key] = System.currentTimeMillis() to value
    }
}
