package app.auth.service

import app.auth.api.AuthApi
import app.auth.api.AvatarApi
import app.auth.mapper.toUserProfile
import app.auth.model.LoginResult
import app.auth.model.UserProfile
import app.auth.toTokenInfo
import app.network.ResponseUnwrapper
import cn.elletor.duleshu.auth.model.OneClickLoginBody
import cn.elletor.duleshu.auth.model.PasswordLoginBody
import cn.elletor.duleshu.auth.model.PhoneBody
import cn.elletor.duleshu.auth.model.SmsLoginBody
import cn.elletor.duleshu.auth.model.UserMeDTO
import cn.elletor.duleshu.network.auth.TokenRespDTO
import okhttp3.OkHttpClient

/** Login and account calls; the avatar API and the bare client serve the avatar upload. */
class AuthService(val authApi: AuthApi, val avatarApi: AvatarApi, val client: OkHttpClient) {
    /** Sends the SMS code; the reply is the code's id that the SMS login takes. */
    suspend fun sendLoginCode(phone: String): String =
        ResponseUnwrapper.unwrap(authApi.sendLoginCode(PhoneBody(phone)))

    suspend fun loginWithSms(phone: String, smsCode: String, smsCodeId: String): LoginResult =
        loginResult(ResponseUnwrapper.unwrap(authApi.loginWithSms(SmsLoginBody(phone, smsCode, smsCodeId))))

    suspend fun loginWithPassword(phone: String, password: String): LoginResult =
        loginResult(ResponseUnwrapper.unwrap(authApi.loginWithPassword(PasswordLoginBody(phone, password))))

    suspend fun loginWithOneClickToken(token: String): LoginResult =
        loginResult(ResponseUnwrapper.unwrap(authApi.loginWithOneClick(OneClickLoginBody(token))))

    suspend fun fetchCurrentUser(): UserProfile {
        val me: UserMeDTO = ResponseUnwrapper.unwrap(authApi.fetchCurrentUser())
        return UserProfile(me.userId ?: "", me.nickname ?: "", me.phoneMasked ?: "", me.avatarUrl)
    }

    suspend fun logout() {
        ResponseUnwrapper.checkResponse(authApi.logout())
    }

    private fun loginResult(dto: TokenRespDTO) = LoginResult(ticket = toTokenInfo(dto), profile = dto.toUserProfile())
}
