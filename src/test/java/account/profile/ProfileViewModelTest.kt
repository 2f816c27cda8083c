package account.profile

import app.network.awaitMain
import avatar.AvatarStorage
import cn.elletor.duleshu.GraphTest
import cn.elletor.duleshu.feature.profile.data.ProfileData
import cn.elletor.duleshu.feature.profile.data.ProfilePrefs
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's name and an avatar upload through the profile view model, against the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileViewModelTest : GraphTest() {
    @Test
    fun nameAndAvatarUpload() {
        passwordLogin()
        val prefs = graph.notificationRepository.get() as ProfilePrefs
        val avatars = graph.storageSource.get() as AvatarStorage
        val vm = viewModel(ProfileViewModel::class.java)
        // No name of its own: the account's.
        awaitMain { (vm.uiState.value as ProfileUiState).displayName == "演示用户" }
        runBlocking { prefs.save(ProfileData("小读", "", "")) }
        awaitMain { (vm.uiState.value as ProfileUiState).displayName == "小读" }

        val image = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        vm.uploadAvatar(image)
        assertEquals(true, (vm.uiState.value as ProfileUiState).isUploadingAvatar)
        awaitMain { !(vm.uiState.value as ProfileUiState).isUploadingAvatar }
        assertEquals("头像已更新", (vm.uiState.value as ProfileUiState).avatarFeedback)
        assertArrayEquals(image, avatars.uploadState.value)
        val url = runBlocking { authService.fetchCurrentUser() }.avatarUrl!!
        assertArrayEquals(image, OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() })
    }
}
