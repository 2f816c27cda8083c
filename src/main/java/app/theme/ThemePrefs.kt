/*
 * Stores the chosen ThemeMode under one string key in DataStore and exposes it as a Flow that
 * emits on each change.
 */
package app.theme

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The appearance the user picked; system until one is chosen. */
class ThemePrefs(private val dataStore: DataStore<Preferences>) {
    /**
     * A missing key or a stored name matching no constant falls back to SYSTEM.
     */
    @JvmField
    val mode: Flow<ThemeMode> = dataStore.data.map { prefs ->
        ThemeMode.entries.firstOrNull { it.name == prefs[MODE] } ?: ThemeMode.SYSTEM
    }

    suspend fun save(mode: ThemeMode) {
        // Saves the constant's name, the same form that mode looks up.
        dataStore.edit { it[MODE] = mode.name }
    }

    private companion object {
        val MODE = stringPreferencesKey("theme_mode")
    }
}
