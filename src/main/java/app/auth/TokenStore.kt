package app.auth

import app.auth.model.TokenInfo
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

/** The signed-in user's tokens, encrypted in their own DataStore. */
class TokenStore(private val dataStore: DataStore<Preferences>, private val cipher: TokenCipher) {
    /** The access token, or null when signed out. */
    suspend fun getToken(): String? = read(ACCESS)

    suspend fun getRefreshToken(): String? = read(REFRESH)

    suspend fun save(tokens: TokenInfo) {
        dataStore.edit {
            it[ACCESS] = cipher.encrypt(tokens.accessToken)
            it[REFRESH] = cipher.encrypt(tokens.refreshToken)
        }
    }

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    // A value the key no longer opens counts as absent.
    private suspend fun read(key: Preferences.Key<String>): String? =
        dataStore.data.first()[key]?.let { runCatching { cipher.decrypt(it) }.getOrNull() }

    private companion object {
        val ACCESS = stringPreferencesKey("access_token")
        val REFRESH = stringPreferencesKey("refresh_token")
    }
}
