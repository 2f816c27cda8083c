package config

/** Settings kept in the shared [storage]; [version] is the layout of the stored values. */
class ConfigStore(val version: Int) {
    fun getString(key: String, defValue: String?): String? = storage?.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String?) {
        storage?.putString(key, value)
    }

    companion object {
        @JvmStatic
        var instance: ConfigStore? = null

        @JvmStatic
        var storage: PrefsStorage? = null
    }
}
