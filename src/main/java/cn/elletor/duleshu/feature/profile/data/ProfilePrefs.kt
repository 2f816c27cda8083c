package cn.elletor.duleshu.feature.profile.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The profile the user edits on this device: nickname, gender code and ISO birthday. */
data class ProfileData(@JvmField val nickname: String, @JvmField val gender: String, @JvmField val birthday: String)

/** Keeps the on-device profile; nothing of it goes to the server. */
class ProfilePrefs(private val dataStore: DataStore<Preferences>) {
    @JvmField
    val source: Flow<ProfileData> = dataStore.data.map {
        ProfileData(it[NICKNAME] ?: "", it[GENDER] ?: "", it[BIRTHDAY] ?: "")
    }

    suspend fun save(data: ProfileData) {
        dataStore.edit {
            it[NICKNAME] = data.nickname
            it[GENDER] = data.gender
            it[BIRTHDAY] = data.birthday
        }
    }

    private companion object {
        val NICKNAME = stringPreferencesKey("nickname")
        val GENDER = stringPreferencesKey("gender")
        val BIRTHDAY = stringPreferencesKey("birthday")
    }
}
