/*
 * Keeps the skipped version code and the id of an ongoing download in DataStore. Each read takes
 * the current snapshot through first() and returns a sentinel when the key is unset.
 */
package app.update.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

/** The skipped version and the download in flight. */
class UpdatePreferences(private val dataStore: DataStore<Preferences>) {
    /**
     * -1 means no version has been skipped.
     */
    suspend fun getSkippedVersion(): Int = dataStore.data.first()[SKIPPED] ?: -1

    suspend fun saveSkippedVersion(versionCode: Int) {
        // Replaces any previously skipped version.
        dataStore.edit { it[SKIPPED] = versionCode }
    }

    /**
     * -1L means no download has been recorded.
     */
    suspend fun getDownloadId(): Long = dataStore.data.first()[DOWNLOAD_ID] ?: -1L

    suspend fun setDownloadId(id: Long) {
        // Overwrites the earlier id; only one download id is kept.
        dataStore.edit { it[DOWNLOAD_ID] = id }
    }

    private companion object {
        val SKIPPED = intPreferencesKey("skipped_version")
        val DOWNLOAD_ID = longPreferencesKey("download_id")
    }
}
