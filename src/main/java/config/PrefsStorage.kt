/*
 * Wraps one private SharedPreferences file for string reads and writes; the companion's instance
 * holds one shared object and stays null until some caller assigns it.
 */
package config

import android.content.Context
import android.content.SharedPreferences

/** A named SharedPreferences file; one shared instance (QuizUi.getConfigStore). */
class PrefsStorage(context: Context, name: String?) {
    /**
     * Opening the file through the application context keeps no activity alive, and a null name
     * falls back to the file "config".
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences(name ?: "config", Context.MODE_PRIVATE)

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putString(key: String, value: String?) {
        // apply() changes the in-memory values at once and writes to disk in the background, so a
        // read right after the put already sees the new value.
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        @JvmStatic
        var instance: PrefsStorage? = null
    }
}
