/*
 * Keeps one random installation id in a preferences DataStore. The first read that finds none
 * generates a UUID, stores it and returns it, and later reads return the stored value.
 */
package diagnostics.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.first

/** The installation id sent with each diagnostics batch, made once per install. */
class DiagnosticPrefs(private val dataStore: DataStore<Preferences>) {
    /**
     * Reads a single snapshot with first(); a new id is returned only after edit has finished
     * writing it.
     */
    suspend fun installationUuid(): String =
        dataStore.data.first()[KEY] ?: UUID.randomUUID().toString().also { id -> dataStore.edit { it[KEY] = id } }

    private companion object {
        val KEY = stringPreferencesKey("installation_uuid")
    }
}
