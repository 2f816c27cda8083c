package app.auth

import app.auth.model.TokenInfo
import cn.elletor.duleshu.network.auth.TokenRespDTO

/** The refresh token was refused: the session is over. */
class RefreshFailedException(message: String) : Exception(message)

// The envelope's data is untyped; here it is the refresh reply.
internal fun toTokenInfo(data: Any): TokenInfo = (data as TokenRespDTO).let { dto ->
    TokenInfo(dto.accessToken, dto.refreshToken ?: "", dto.tokenType ?: "", dto.expireIn)
}
