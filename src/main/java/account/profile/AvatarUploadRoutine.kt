package account.profile

import androidx.lifecycle.viewModelScope
import app.network.ApiException
import app.network.HttpError
import app.network.ResponseUnwrapper
import cn.elletor.duleshu.auth.model.FileUploadReq
import cn.elletor.duleshu.auth.model.UpdateUserProfileBody
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Uploads [bytes] as the user's avatar: an upload ticket (POST /files/user-avatar), the bytes to
 * its upload URL, then the profile's avatar key (PUT /users/me). The image is kept on the device;
 * the outcome ends the upload state as its feedback.
 */
class AvatarUploadRoutine(
    private val viewModel: ProfileViewModel,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.authRepository
        val feedback = try {
            val ticket = ResponseUnwrapper.unwrap(service.avatarApi.uploadAvatar(FileUploadReq(bytes.size)))
            withContext(Dispatchers.IO) {
                val body = bytes.toRequestBody("image/jpeg".toMediaType())
                val request = Request.Builder().url(ticket.uploadUrl).method(ticket.httpMethod ?: "PUT", body).build()
                service.client.newCall(request).execute().use { if (!it.isSuccessful) throw HttpError(it.code) }
            }
            ResponseUnwrapper.unwrap(service.authApi.updateProfile(UpdateUserProfileBody(ticket.objectKey)))
            viewModel.avatarStorage.save(bytes)
            "头像已更新"
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            e.message ?: "头像上传失败，请稍后重试"
        } catch (e: IOException) {
            "头像上传失败，请检查网络后重试"
        }
        viewModel.uploadState.value = AvatarUploadState(feedback, false)
    }
}

/** The avatar picker's handler (UiActionDispatcher kind 2): one upload at a time. */
fun ProfileViewModel.uploadAvatar(bytes: ByteArray) {
    if ((uploadState.value as AvatarUploadState).uploading) return
    uploadState.value = AvatarUploadState(2, true)
    viewModelScope.launch(block = AvatarUploadRoutine(this, bytes, null))
}
