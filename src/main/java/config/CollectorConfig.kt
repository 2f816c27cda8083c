package config

/** Whether the value collector runs; when off, cached-value reads give "" (loadCachedValue). */
class CollectorConfig private constructor() {
    @JvmField @Volatile var enabled = true

    companion object {
        private val instance = CollectorConfig()

        @JvmStatic
        fun getInstance(): CollectorConfig = instance
    }
}
