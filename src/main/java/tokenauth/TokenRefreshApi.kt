package tokenauth

import cn.elletor.duleshu.network.ResponseDTO
import cn.elletor.duleshu.network.auth.RefreshBody
import cn.elletor.duleshu.network.auth.TokenRespDTO
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Trades a refresh token for new tokens; served by a client without the authenticator. */
interface TokenRefreshApi {
    @POST("/auth/token/refresh")
    suspend fun refresh(@Body body: RefreshBody): Response<ResponseDTO<TokenRespDTO>>
}
