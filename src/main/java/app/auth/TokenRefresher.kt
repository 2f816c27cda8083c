/*
 * Exchanges a refresh token for a TokenInfo through a Retrofit call and turns each failure into an
 * exception. refreshToken checks the raw HTTP code first and then the decoded ResponseDTO.
 * jsonParser ignores unknown keys and is used only to read a message field from a 400 error body.
 */
package app.auth

import app.auth.model.TokenInfo
import tokenauth.TokenRefreshApi
import cn.elletor.duleshu.network.ResponseDTO
import cn.elletor.duleshu.network.auth.RefreshBody
import cn.elletor.duleshu.network.auth.TokenRespDTO
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.Response

/**
 * 调用刷新接口换取新 token：HTTP 400 时从错误体读取 message 抛 [RefreshFailedException]，
 * 其余 HTTP 失败或空响应体抛 [IOException]，业务失败抛 [RefreshFailedException]。
 */
internal object TokenRefresher {

    suspend fun refreshToken(
        authApi: TokenRefreshApi,
        refreshToken: String,
    ): TokenInfo {
        val q: Response<ResponseDTO<TokenRespDTO>> = authApi.refresh(RefreshBody(refreshToken))
        val fallback = "refresh_token 无效"
        // A 400 is checked before isSuccessful, so its error-body message is used instead of the
        // generic IOException.
        if (q.raw().code == 400) {
            val msg = try {
                q.errorBody()?.string()?.let { raw ->
                    jsonParser.decodeFromString<JsonElement>(raw).jsonObject["message"]?.jsonPrimitive?.content
                }
            } catch (e: Exception) {
                // A missing, malformed or non-object error body falls back to the fixed message
                // rather than hiding the 400.
                null
            }
            throw RefreshFailedException(msg ?: fallback)
        }
        if (!q.raw().isSuccessful) throw IOException("refresh HTTP ${q.raw().code}")
        val body = q.body()
            ?: throw IOException("refresh 响应体为空")
        if (body.success) {
            // A successful response with null data falls through to the business failure below.
            body.data?.let { return toTokenInfo(it) }
        }
        throw RefreshFailedException(body.message ?: fallback)
    }

    val jsonParser = Json { ignoreUnknownKeys = true }
}
